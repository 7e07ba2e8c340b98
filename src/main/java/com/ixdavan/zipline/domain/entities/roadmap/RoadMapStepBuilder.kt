package com.ixdavan.zipline.domain.entities.roadmap

import com.ixdavan.zipline.domain.entities.Location
import com.ixdavan.zipline.domain.entities.order.Order
import com.ixdavan.zipline.domain.entities.order.OrderStatus
import com.ixdavan.zipline.domain.entities.routeOptimization.RouteOptimizationStep
import app.util2.formatShortAddress

/**
 * Définie le constructeur d'une étape de la feuille de route du livreur
 */
internal class RoadMapStepBuilder(
    index: Int,
    routeOptimizationStep: RouteOptimizationStep,
    order: Order
) {

    /**
     * ID de l'étape
     */
    var stepId = Companion.getStepId(routeOptimizationStep.type, order)

    /**
     * Type de l'étape
     */
    var type: RoadMapStepType = routeOptimizationStep.type

    /**
     * Liste des commandes associé à l'étape
     */
    var orders: MutableList<Order> = mutableListOf(order)

    /**
     * Trajet de la position
     */
    var route: List<Location> = routeOptimizationStep.route ?: emptyList()

    /**
     * Indique si l'étape est ciblée
     */
    private val targeted: Boolean = index == 0

    /**
     * Indique si l'étape est verrouillée
     */
    private var locked: Boolean = true

    /**
     * Indique si l'étape est sélectionnée
     */
    var selected: Boolean = false

    /**
     * Retourne la liste des status contenu dans les ordres
     */
    private fun getOrderStatuses(): List<OrderStatus> =
        orders.distinctBy { it.currentEvent.status }.map { it.currentEvent.status }

    /**
     * Construit l'étape de la feuille de route du livreur
     */
    fun build(selectedStepId: String): RoadMapStep {

        // Pickup steps are never locked. Other steps lock when any of their orders has a status in
        // lockedOrderStatuses.
        locked = when (type) {
            RoadMapStepType.pickup -> false
            else -> getOrderStatuses().any { it in lockedOrderStatuses }
        }

        // Selection is recomputed on every build from the given id. Targeted was fixed at
        // construction and is true only for index 0.
        selected = stepId == selectedStepId

        return RoadMapStep(
            selected = selected,
            stepId = stepId,
            type = type,
            orders = orders,
            route = route,
            targeted = targeted,
            locked = locked,
        )
    }

    companion object {

        /**
         * Liste des status indiquant que l'étape de route est verrouillée
         */
        private val lockedOrderStatuses = listOf(
            OrderStatus.ASSIGNED,
            OrderStatus.TRANSIT_TO_PICKUP,
            OrderStatus.WAITING_FOR_PICKUP
        )

        /**
         * Génère l'Id de l'étape dans le calcul de la feuille de route
         */
        fun getStepId(type: RoadMapStepType, order: Order): String =
            when (type) {
                // Pickup ids are the store id alone, so all orders of one store share a step, and
                // a missing store yields the text "null". Delivery ids add the locked flag, so
                // locked and unlocked orders for one customer form separate steps.
                RoadMapStepType.pickup -> "${order.store?.id}"
                else -> "${order.customer?.firstname}-${order.customer?.lastname}-${order.customer?.address?.formatShortAddress()}-${lockedOrderStatuses.contains(order.currentEvent.status)}"
            }
    }
}
