/*
 * Pairs price and cost figures for the standard, returned and cancel cases; null means no value
 * was given.
 */
package com.ixdavan.zipline.domain.entities.order

data class PricingRate(
    val priceStd: Float?= null,
    val priceReturned: Float?= null,
    val priceCancel: Float?= null,
    val costStd: Float?= null,
    val costReturned: Float?= null,
    val costCancel: Float?= null
)
