/*
 * Lists the lifecycle states a driver's status can hold.
 */
package com.ixdavan.zipline.domain.entities

enum class DriverStatus {
    ACTIVE,
    SUSPENDED,
    SIGNING_UP,
    PENDING,
    RELEASED,
}
