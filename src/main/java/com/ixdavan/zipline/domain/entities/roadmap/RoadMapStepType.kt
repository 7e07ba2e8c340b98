package com.ixdavan.zipline.domain.entities.roadmap

/**
 * Définie le type d'étape
 */
enum class RoadMapStepType {

    /**
     * Départ
     */
    start,

    /**
     * Réception
     */
    pickup,

    /**
     * Livraison
     */
    delivery
}
