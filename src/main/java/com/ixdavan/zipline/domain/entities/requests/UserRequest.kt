/*
 * Carries an email and password pair as one request value.
 */
package com.ixdavan.zipline.domain.entities.requests

data class UserRequest(
    val email: String,
    val password: String
)
