/*
 * Returns a new SelectedRoadMapStepStore on each call to w, using its argument only for the
 * zg.f_2.g call. With no fields, INSTANCE can be shared.
 */
package app.di3;

import app.store.SelectedRoadMapStepStore;

public final class SingletonFactoryZ extends ng.i_2 implements mg.l_2 {
    public static final SingletonFactoryZ INSTANCE = new SingletonFactoryZ();

    public SingletonFactoryZ() {
        super(1);
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        return new SelectedRoadMapStepStore();
    }
}
