/*
 * Lists order statuses, each flagging whether to display store details; only PICKED_UP_CONFIRMED,
 * TRANSIT_TO_DELIVERY and DELIVERED hide them.
 */
package com.ixdavan.zipline.domain.entities.order

enum class OrderStatus(val displayStoreDetails: Boolean) {
    DRAFT(true),
    PROCESSING(true),
    PENDING(true),
    ASSIGNED(true),
    TRANSIT_TO_PICKUP(true),
    WAITING_FOR_PICKUP(true),
    PICKED_UP_CONFIRMED(false),
    TRANSIT_TO_DELIVERY(false),
    UNDELIVERABLE(true),
    TRANSIT_TO_RETURN(true),
    DELIVERED(false),
    RETURNED(true),
    CANCELED(true),
}
