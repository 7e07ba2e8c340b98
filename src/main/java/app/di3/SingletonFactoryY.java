/*
 * Returns a new SelectedOrderStore on every call to w; the class has no fields, so one shared
 * INSTANCE is enough.
 */
package app.di3;

import app.store.SelectedOrderStore;

public final class SingletonFactoryY extends ng.i_2 implements mg.l_2 {
    public static final SingletonFactoryY INSTANCE = new SingletonFactoryY();

    public SingletonFactoryY() {
        super(1);
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        return new SelectedOrderStore();
    }
}
