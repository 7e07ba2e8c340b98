/*
 * Returns a new BadgeState on every call to w, using the ak.a_2 argument only for the cast and the
 * zg.f_2.g call. The shared INSTANCE needs no container.
 */
package app.di3;

import app.viewmodel.BadgeState;

public final class PlainInstanceProvider extends ng.i_2 implements mg.l_2 {
    public static final PlainInstanceProvider INSTANCE = new PlainInstanceProvider();

    public PlainInstanceProvider() {
        super(1);
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        return new BadgeState();
    }
}
