package app.orders;

/**
 * The type OrderEventBulkNextUseCase is bound under in the DI (ORDER_EVENT_NEXT).
 */
public interface OrderEventNext extends OrderEventBulkNextUseCase {
}
