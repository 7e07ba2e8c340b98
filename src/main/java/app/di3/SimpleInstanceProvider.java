/*
 * Returns a new TripCountersImpl on every call to w and needs no container, so the single shared
 * INSTANCE serves all callers.
 */
package app.di3;

import app.viewmodel.TripCountersImpl;

public final class SimpleInstanceProvider extends ng.i_2 implements mg.l_2 {
    public static final SimpleInstanceProvider INSTANCE = new SimpleInstanceProvider();

    public SimpleInstanceProvider() {
        super(1);
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        return new TripCountersImpl();
    }
}
