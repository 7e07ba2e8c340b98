package app.orders;

/**
 * The type OrderEventBulkUndeliverableUseCase is bound under in the DI (ORDER_EVENT_UNDELIVERABLE).
 */
public interface OrderEventUndeliverable extends OrderEventBulkUndeliverableUseCase {
}
