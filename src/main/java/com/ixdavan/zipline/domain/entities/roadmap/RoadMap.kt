package com.ixdavan.zipline.domain.entities.roadmap

/**
 * Définie la feuille de route du livreur
 */
data class RoadMap(

    /**
     * Liste des étapes de la feuille de route
     */
    val steps: List<RoadMapStep>
)
