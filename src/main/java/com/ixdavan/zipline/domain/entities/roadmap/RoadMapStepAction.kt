package com.ixdavan.zipline.domain.entities.roadmap

import com.ixdavan.zipline.domain.entities.order.Order
import com.ixdavan.zipline.domain.entities.order.OrderStatus
import com.ixdavan.zipline.domain.entities.order.isInDelivery

/**
 * Définie une action sur une étape de la feuille de route du livreur
 */
data class RoadMapStepAction(

    /**
     * ID de l'étape
     */
    val stepId: String,

    /**
     * Id du groupe
     * Composé par:
     * - id du magasin pour les ordres de réception
     * - id du client pour les ordres de livraison
     */
    val groupId: String,

    /**
     * Status de l'ordre
     */
    val orderStatus: OrderStatus
) {

    /**
     * Id par défaut
     */
    val uId: String get() = "$stepId-$groupId-$orderStatus"

    /**
     * Constructeur
     */
    constructor(stepId: String, order: Order) : this(
        stepId = stepId,
        groupId = extractGroupId(order),
        orderStatus = order.currentEvent.status
    )

    /**
     * Indique si l'ordre appartient à l'étape
     */
    fun isOrderInStepAction(order: Order): Boolean {
        // An order matches only when both its current status and its group id equal this action's,
        // so a status change detaches it.
        return this.orderStatus == order.currentEvent.status &&
                this.groupId == extractGroupId(order)
    }

    companion object {
        private fun extractGroupId(order: Order): String {
            return when {
                // Orders in delivery are grouped by client uid, all others by store id. Orders
                // lacking that id all share one fallback group id.
                order.currentEvent.status.isInDelivery() -> order.client?.uid
                else -> order.store?.id
            } ?: ""
        }
    }
}
