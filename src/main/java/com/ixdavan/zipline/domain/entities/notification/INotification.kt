/*
 * Turns a string map of push data into a typed notification: build reads the category key and
 * returns a NotificationDefault or NotificationCanceledOrder carrying a NotificationType, or null
 * for any other category.
 */
package com.ixdavan.zipline.domain.entities.notification

sealed interface INotification {

    val type: NotificationType

    companion object {

        /**
         * Liste des catégories de notifications pour lesquelles il n'y a pas de modèle
         * de données correspondant.
         **/
        val ignoredCategories = setOf("locationLost")

        /**
         * For orderCanceled, only the exact string "true" under isPickedUp gives
         * CANCELED_PICKED_ORDER; an absent key or "false" gives CANCELED_ORDER, and missing keys
         * leave the other fields null.
         */
        fun build(data: Map<String, String>): INotification? = when (data["category"]) {
            "message" -> NotificationDefault(
                type = NotificationType.MESSAGE
            )
            "orderAvailable" -> NotificationDefault(
                type = NotificationType.AVAILABLE_ORDER
            )
            "orderCanceled" -> NotificationCanceledOrder(
                type = if (data["isPickedUp"] == "true")
                    NotificationType.CANCELED_PICKED_ORDER
                else
                    NotificationType.CANCELED_ORDER,
                orderUid = data["orderUid"],
                trackingRef = data["trackingRef"],
                clientName = data["clientName"]
            )
            "rcUpdate" -> NotificationDefault(
                type = NotificationType.REMOTE_CONFIG_UPDATE
            )
            else -> null
        }
    }
}
