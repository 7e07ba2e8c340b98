/*
 * Holds one packed SKU line with its description, reference and quantity.
 */
package com.ixdavan.zipline.domain.entities.order

data class PackingListItem(
    val skuDescription: String,
    val skuRef: String,
    val quantity: Int
) {
    /**
     * The no-argument form gives placeholder strings and a quantity of zero.
     */
    constructor() : this("error", "errorRef", 0)
}
