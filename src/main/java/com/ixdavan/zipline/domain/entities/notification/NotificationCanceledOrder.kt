/*
 * Order-cancellation notification; every field besides type is null when its key was absent.
 */
package com.ixdavan.zipline.domain.entities.notification

data class NotificationCanceledOrder(
    override val type: NotificationType,
    val orderUid: String? = null,
    val trackingRef: String? = null,
    val clientName: String? = null
) : INotification
