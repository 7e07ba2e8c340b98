package com.ixdavan.zipline.domain.entities.notification

/**
 * Enumération des topics de notification.
 **/
enum class NotificationTopic {
    /**
     * Topic des push de type "RC_EVENT".
     */
    RC_EVENT
}
