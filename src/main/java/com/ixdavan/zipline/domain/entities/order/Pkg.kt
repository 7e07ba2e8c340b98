/*
 * Describes one package's dimensions, weight, volume and packing list; every field is optional and
 * defaults to null.
 */
package com.ixdavan.zipline.domain.entities.order

data class Pkg(
    val height: Float?= null,
    val width: Float?= null,
    val name: String?= null,
    val weight: Float?= null,
    val depth: Float?= null,
    val volume: Float?= null,
    val packingList: List<PackingListItem>?= null
)
