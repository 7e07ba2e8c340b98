/*
 * Holds one order as a data class in which every property has a default, so an Order can be built
 * from any subset of fields; the companion object supplies a shared placeholder instance marked by
 * a reserved uid.
 */
package com.ixdavan.zipline.domain.entities.order

import java.util.Date

data class Order(
    var uid: String = "",
    @JvmField val isPodRequired: PodRequired? = null,
    val publishedOn: java.util.Date? = null,
    var modifiedAt: Date? = null,
    val `package`: Pkg? = null,
    val routing: Routing? = null,
    val store: Store? = null,
    val trackingRef: String? = null,
    val pricingRate: PricingRate? = null,
    val orderReference: String? = null,
    val currentEvent: CurrentEvent = CurrentEvent.NULL,
    val market: Market? = null,
    val definitivePrice: Float? = null,
    @JvmField val isVisibleToDrivers: Boolean? = null,
    val callbackUrl: String? = null,
    @JvmField val isCustomerPresenceRequired: Boolean? = null,
    val client: Client? = null,
    val customer: Customer? = null,
    val isOrderClosed: Boolean? = null,
    val slaMinPickupTime: java.util.Date? = null,
    val slaMinDeliveryTime: java.util.Date? = null,
    val slaMaxDeliveryTime: java.util.Date? = null,
    val processFlow: ProcessFlow? = null,
    val definitiveCost: Float? = null,
    val bonus: Float? = null,
    val driverUID: String? = null,
    val payableStatus: String? = null,
    val zoneUID: String? = null) {
    companion object {
        const val DELETED_UID = "_deleted"

        /**
         * Only uid is set here, and data-class equality compares every property, so a copy that
         * changes any other field no longer equals NULL.
         */
        val NULL: Order = Order(uid = DELETED_UID)
    }
}
