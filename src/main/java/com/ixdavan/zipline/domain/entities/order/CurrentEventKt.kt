@file:JvmName("CurrentEventKt")

package com.ixdavan.zipline.domain.entities.order

/**
 * This order defines sortingCode: PENDING gives 0 and TRANSIT_TO_DELIVERY gives 7. Unlisted
 * statuses such as PROCESSING give -1, so they come before every listed one in ascending sorts.
 * Moving an entry changes every ordering based on sortingCode.
 */
private val SortedOrderStatus = arrayListOf(
    OrderStatus.PENDING,
    OrderStatus.UNDELIVERABLE,
    OrderStatus.TRANSIT_TO_RETURN,
    OrderStatus.ASSIGNED,
    OrderStatus.TRANSIT_TO_PICKUP,
    OrderStatus.WAITING_FOR_PICKUP,
    OrderStatus.PICKED_UP_CONFIRMED,
    OrderStatus.TRANSIT_TO_DELIVERY
)

/** Vrai si et seulement si l'objet est "isInDelivery" ([OrderStatus.PICKED_UP_CONFIRMED], [OrderStatus.TRANSIT_TO_DELIVERY] ) **/
fun OrderStatus.isInDelivery() = this == OrderStatus.PICKED_UP_CONFIRMED || this == OrderStatus.TRANSIT_TO_DELIVERY

/** Vrai si et seulement si l'objet est "isInReturn" [OrderStatus.UNDELIVERABLE] ou [OrderStatus.TRANSIT_TO_RETURN] **/
fun OrderStatus.isInReturn() = this == OrderStatus.UNDELIVERABLE || this == OrderStatus.TRANSIT_TO_RETURN

/** Vrai si et seulement si l'objet est "isInTransit" [OrderStatus.TRANSIT_TO_PICKUP] ou [OrderStatus.TRANSIT_TO_DELIVERY] ou [OrderStatus.TRANSIT_TO_RETURN] **/
fun OrderStatus.isInTransit() = this == OrderStatus.TRANSIT_TO_PICKUP ||
        this == OrderStatus.TRANSIT_TO_DELIVERY ||
        this == OrderStatus.TRANSIT_TO_RETURN


/** Retourne l'index dans la liste [SortedOrderStatus] ou -1 si l'objet n'est pas contenu dans la liste **/
fun OrderStatus.sortingCode(): Int = SortedOrderStatus.indexOf(this)
