package com.ixdavan.zipline.domain.entities

/**
 * An entity class for User authentication token.
 */
data class AuthToken(val token: String)
