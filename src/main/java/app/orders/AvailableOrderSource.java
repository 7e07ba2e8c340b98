package app.orders;

/**
 * The type AvailableOrdersUseCase is bound under in the DI (GET_AVAILABLE_ORDER).
 */
public interface AvailableOrderSource extends AvailableOrdersUseCase {
}
