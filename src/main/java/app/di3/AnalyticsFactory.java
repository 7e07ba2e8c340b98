/*
 * Builds a new SortOptionsViewModel on each call to w, using its argument only to pass it to
 * zg.f_2.g.
 */
package app.di3;

import app.sorting.SortOptionsViewModel;

public final class AnalyticsFactory extends ng.i_2 implements mg.l_2 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    public AnalyticsFactory() {
        super(1);
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        return new SortOptionsViewModel();
    }
}
