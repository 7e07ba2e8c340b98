package app.di3;

import app.store.SelectedOrderStore;

/**
 * Builds the OrderSelectionStore bound under MY_ORDERS_SELECTED. It captures no scope, so one
 * shared instance serves the registration.
 */
public final class MyOrdersSelectedFactory extends ng.i_2 implements mg.l_2 {
    public static final MyOrdersSelectedFactory INSTANCE = new MyOrdersSelectedFactory();

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        return new SelectedOrderStore();
    }

    public MyOrdersSelectedFactory() {
        super(1);
    }
}
