/*
 * Customer contact and address details for an order; every field is optional, defaulting to null.
 */
package com.ixdavan.zipline.domain.entities.order

import com.ixdavan.zipline.domain.entities.Address

data class Customer(
    val address: Address? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val lastname: String? = null,
    val firstname: String? = null,
    val comments: String? = null,
    val companyName: String? = null
)
