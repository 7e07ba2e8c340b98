package app.orders;

/**
 * The type OrderEventAssignUseCase is bound under in the DI (ORDER_EVENT_ASSIGN).
 */
public interface OrderEventAssign extends OrderEventAssignUseCase {
}
