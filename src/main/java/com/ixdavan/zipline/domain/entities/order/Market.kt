/*
 * Pairs a market uid with its Units value; both may be null.
 */
package com.ixdavan.zipline.domain.entities.order

data class Market(
    val uid: String? = null,
    val marketUnit: Units? = null
)
