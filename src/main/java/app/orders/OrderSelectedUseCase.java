package app.orders;

import com.ixdavan.zipline.domain.entities.order.OrderSelected;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;

import we.i_2;

/**
 * The order selected on the list or on the map (AVAILABLE_ORDER_SELECTED, MY_ORDER_SELECTED).
 */
public interface OrderSelectedUseCase {

    void select(String orderUID, SelectedSource source);

    void clearSelection();

    /** select, for the callers that run this use case with its arguments. */
    default void execute(String orderUID, SelectedSource source) {
        select(orderUID, source);
    }

    /**
     * The current selection first, then each change; no order uid means nothing is selected.
     */
    i_2<OrderSelected> observeSelection();
}
