/*
 * Same shape as DefaultCacheFactory: w casts its argument to ak.a_2 and returns a fresh
 * DefaultStateViewModel each time, keeping no state.
 */
package app.di3;

import app.state.DefaultStateViewModel;
import mg.l_2;
import ng.i_2;
import zg.f_2;

public final class DefaultStateFactory extends i_2 implements l_2 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(1);
    }

    @Override
    public final Object w(Object it) {
        f_2.g((ak.a_2) it, "it");
        return new DefaultStateViewModel();
    }
}
