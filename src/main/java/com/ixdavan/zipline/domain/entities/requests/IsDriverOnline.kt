/*
 * Holds one required online flag with no default, so callers must always supply it.
 */
package com.ixdavan.zipline.domain.entities.requests

data class IsDriverOnline(
        val isOnline: Boolean
)
