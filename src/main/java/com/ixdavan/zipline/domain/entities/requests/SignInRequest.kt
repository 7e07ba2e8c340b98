/*
 * Wraps a single token string as an immutable value with data class equality.
 */
package com.ixdavan.zipline.domain.entities.requests

data class SignInRequest(val token: String)
