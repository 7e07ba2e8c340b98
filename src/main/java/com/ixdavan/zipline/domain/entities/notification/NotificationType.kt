package com.ixdavan.zipline.domain.entities.notification

/**
 * Liste des différents types de notifications attendus par l'application.
 **/
enum class NotificationType() {
    /**
     * Notification de message.
     **/
    MESSAGE,

    /**
     * Notification pour les commandes disponibles.
     **/
    AVAILABLE_ORDER,

    /**
     * Notification de suppression de commande.
     **/
    CANCELED_ORDER,

    /**
     * Notification de suppression de commande pour commande déjà collectée.
     **/
    CANCELED_PICKED_ORDER,

    /**
     * Notification de mise à jour des paramètres de Remote Config.
     **/
    REMOTE_CONFIG_UPDATE
}
