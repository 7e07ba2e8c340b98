package app.orders;

import com.ixdavan.zipline.domain.entities.order.Order;

import we.i_2;

/**
 * The selected order to zoom the map on (AVAILABLE_ORDER_SELECTED_ZOOM, MY_ORDER_SELECTED_ZOOM).
 */
public interface OrderSelectedZoomUseCase {

    /**
     * The selected order, again on each change of it or of the selection.
     */
    i_2<Order> execute();
}
