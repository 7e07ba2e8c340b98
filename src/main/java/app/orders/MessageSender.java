package app.orders;

import orders.SecurePickupUseCase;

/**
 * The type SecurePickupUseCase is bound under in the DI (SECURE_PICKUP).
 */
public interface MessageSender extends SecurePickupUseCase {
}
