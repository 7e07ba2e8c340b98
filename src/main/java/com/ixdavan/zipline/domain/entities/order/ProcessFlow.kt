/*
 * Three optional flags for routing, market and pricing infos; each defaults to null.
 */
package com.ixdavan.zipline.domain.entities.order

data class ProcessFlow(
    val routing: Boolean?= null,
    val market: Boolean?= null,
    val pricingInfos: Boolean?= null
)
