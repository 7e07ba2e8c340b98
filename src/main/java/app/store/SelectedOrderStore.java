/*
 * Keeps the current order selection in selectedOrder, created from an OrderSelected with a null
 * UID and source NONE. getSelectedOrders returns that object, selectOrder passes accepted
 * selections to its e, and clearSelectedOrders passes it a fresh null/NONE selection.
 */
package app.store;

import com.ixdavan.zipline.domain.entities.order.OrderSelected;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;

import app.data.repo.OrderSelectionStore;

import org.jetbrains.annotations.NotNull;

import we.i_2;

import zg.f_2;

public final class SelectedOrderStore implements OrderSelectionStore {

    public final tf.a_2<OrderSelected> selectedOrder = tf.a_2.A(new OrderSelected(null, SelectedSource.NONE));

    @NotNull
    @Override
    public i_2<OrderSelected> getSelectedOrders() {
        return selectedOrder;
    }

    @Override
    public void clearSelectedOrders() {
        // A new instance with the same null UID and NONE source as the initial value, so clearing
        // returns selectedOrder to its starting shape.
        selectedOrder.e(new OrderSelected(null, SelectedSource.NONE));
    }

    @Override
    public void selectOrder(@NotNull OrderSelected selected) {
        // Selections without an order UID are ignored
        if (!f_2.b(null, selected.getOrderUID())) {
            selectedOrder.e(selected);
        }
    }
}
