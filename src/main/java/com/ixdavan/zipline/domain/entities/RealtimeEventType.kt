/*
 * Tags each realtime change as an addition, modification or removal.
 */
package com.ixdavan.zipline.domain.entities

enum class RealtimeEventType {
    ADDED, MODIFIED, REMOVED
}
