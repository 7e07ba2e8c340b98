/*
 * Pairs an order uid, which may be null, with the source of the selection.
 */
package com.ixdavan.zipline.domain.entities.order

data class OrderSelected (
        val orderUID: String?,
        val source: SelectedSource
)
