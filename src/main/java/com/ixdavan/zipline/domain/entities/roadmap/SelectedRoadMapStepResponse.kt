package com.ixdavan.zipline.domain.entities.roadmap

import com.ixdavan.zipline.domain.entities.order.SelectedSource

/**
 * Définie l'étape sélectionnée de la feuille de route du livreur
 */
data class SelectedRoadMapStepResponse(
    val roadMapStep: RoadMapStep?,
    val source: SelectedSource
) {

    companion object {
        /**
         * Marker for "no step selected": null step and source NONE, matched by value.
         */
        val UNSELECTED = SelectedRoadMapStepResponse(
            roadMapStep = null,
            source = SelectedSource.NONE
        )
    }
}
