package com.ixdavan.zipline.domain.entities

/**
 * An entity class for a list of completed orders.
 */
data class CompletedOrdersList(
    val orders: List<CompletedOrder>
)
