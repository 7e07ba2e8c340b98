package app.orders;

/**
 * The type OrderSelectedUseCase is bound under in the DI (AVAILABLE_ORDER_SELECTED,
 * MY_ORDER_SELECTED).
 */
public interface SelectedOrderSource extends OrderSelectedUseCase {
}
