/*
 * Describes a store by id, code, name, address, phone number and comments; every field is optional
 * and defaults to null.
 */
package com.ixdavan.zipline.domain.entities.order

import com.ixdavan.zipline.domain.entities.Address

data class Store(
    val id: String?= null,
    val comments: String?= null,
    val name: String?= null,
    val code: String?= null,
    val address: Address?= null,
    val phoneNumber: String?= null
)
