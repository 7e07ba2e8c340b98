/*
 * Holds a client name and uid, both optional and null by default.
 */
package com.ixdavan.zipline.domain.entities.order

data class Client(
    val name: String? = null,
    val uid: String? = null
)
