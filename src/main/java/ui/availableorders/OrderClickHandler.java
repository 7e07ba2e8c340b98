/*
 * Handles a tap on a list row. When driverIsOnlineUseCase.isRequired() is true, the order is
 * selected directly with SelectedSource.LIST. Otherwise the handler subscribes to the gate's
 * consent stream, passing the order uid to DispatchingCallback and errors to ViewModelCallback
 * kind 1, and announces requesting under property id 56. Any earlier consent subscription gets f()
 * first, and ordersSubscription keeps only the newest.
 */
package ui.availableorders;

import app.rules.Consumer;
import app.rules.ItemHandler;

import app.zipline.callbacks.DispatchingCallback;

import com.ixdavan.zipline.domain.entities.order.SelectedSource;

public final class OrderClickHandler implements Consumer, ItemHandler {
    public final AvailableOrdersViewModel owner;

    public OrderClickHandler(AvailableOrdersViewModel owner) {
        this.owner = owner;
    }

    /** A tapped row of the available orders list: selected as accept does. */
    @Override
    public void onItemSelected(Object item) {
        accept(item);
    }

    @Override
    public void accept(Object item) {
        AvailableOrderItem orderItem = (AvailableOrderItem) item;
        AvailableOrdersViewModel vm = owner;
        if (vm.driverIsOnlineUseCase.isRequired()) {
            vm.orderSelectedUseCase.select(orderItem.uid, SelectedSource.LIST);
        } else {
            final String orderUID = orderItem.uid;
            ye.b_2 subscription = vm.ordersSubscription;
            if (subscription != null) {
                subscription.f();
            }
            vm.addDisposable(
                    vm.ordersSubscription =
                            vm
                                .driverIsOnlineUseCase
                                    .observeConsent()
                                    .w(new DispatchingCallback(vm, orderUID),
                                       new ViewModelCallback(vm, 1),
                                       cf.a_2.c,
                                       cf.a_2.d));

            vm.requesting = true;
            vm.notifyPropertyChanged(56);
        }
    }
}
