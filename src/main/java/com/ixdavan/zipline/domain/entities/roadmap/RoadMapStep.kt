package com.ixdavan.zipline.domain.entities.roadmap

import com.ixdavan.zipline.domain.entities.Location
import com.ixdavan.zipline.domain.entities.order.Order
import com.ixdavan.zipline.domain.entities.order.isInReturn

/**
 * Définie une étape de la feuille de route du livreur
 */
data class RoadMapStep(

    /**
     * ID de l'étape
     */
    val stepId: String,

    /**
     * Type de l'étape
     */
    val type: RoadMapStepType,

    /**
     * Liste des commandes associé à l'étape
     */
    val orders: List<Order> = listOf(),

    /**
     * Trajet de la position
     */
    val route: List<Location>,

    /**
     * Indique si l'étape est ciblée
     */
    val targeted: Boolean = false,

    /**
     * Indique si l'étape est verrouillée
     */
    val locked: Boolean = true,

    /**
     * Indique si l'étape est sélectionnée
     */
    var selected: Boolean = false
) {

    /**
     * Indique si l'étape contient des retours
     */
    fun containsReturns(): Boolean = type == RoadMapStepType.pickup &&
            orders.any { it.currentEvent.status.isInReturn() }

    /**
     * Retourne la localisation ciblée
     */
    val location: Location? get() {

        // Only pickup and delivery steps have a location. Start steps, and steps with no orders,
        // give null.
        val address = when (type) {
            // The first order stands for the whole step: pickup uses its store address, delivery
            // its customer address.
            RoadMapStepType.pickup -> orders.firstOrNull()?.store?.address
            RoadMapStepType.delivery -> orders.firstOrNull()?.customer?.address
            else -> null
        }

        return address?.location
    }
}
