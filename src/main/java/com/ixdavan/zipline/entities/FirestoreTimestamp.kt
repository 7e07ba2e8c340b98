/*
 * Holds a timestamp as whole seconds plus a separate nanosecond part.
 */
package com.ixdavan.zipline.entities

data class FirestoreTimestamp(
    val _seconds: Long,
    val _nanoseconds: Int
)
