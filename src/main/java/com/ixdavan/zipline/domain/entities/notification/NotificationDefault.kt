/*
 * Notification holding only its type, for categories needing no extra data.
 */
package com.ixdavan.zipline.domain.entities.notification

data class NotificationDefault(
    override val type: NotificationType
) : INotification
