/*
 * Holds an optional postal address for requests; every field defaults to null.
 */
package com.ixdavan.zipline.domain.entities.requests

/**
 * Because zipcode is an Int, any leading zeros are lost.
 */
data class Address(
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val state: String? = null,
        val zipcode: Int? = null,
        val city: String? = null
)
