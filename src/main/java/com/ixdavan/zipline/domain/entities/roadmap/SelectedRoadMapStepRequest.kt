package com.ixdavan.zipline.domain.entities.roadmap

import com.ixdavan.zipline.domain.entities.order.SelectedSource

/**
 * Définie une demande de sélection d'une étape de la feuille de route du livreur
 */
data class SelectedRoadMapStepRequest(
    val stepId: String,
    val source: SelectedSource
) {

    companion object {
        /**
         * Marker for "no step selected", with source NONE. Being a data class, it is matched by
         * value.
         */
        val UNSELECTED = SelectedRoadMapStepRequest(
            stepId = "unselected",
            source = SelectedSource.NONE
        )
    }
}
