/*
 * Supplies a new LoaderRetryViewModel on each call to w, needing no scope and no other objects.
 */
package app.di3;

import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

public final class LoaderRetryViewDefinition extends ng.i_2 implements mg.l_2 {
    /**
     * With no instance fields to set, one shared instance can serve every caller.
     */
    public static final LoaderRetryViewDefinition INSTANCE = new LoaderRetryViewDefinition();

    public LoaderRetryViewDefinition() {
        super(1);
    }

    @Override
    public Object w(Object $this$viewModel) {
        zg.f_2.g((ak.a_2) $this$viewModel, "it");
        return new LoaderRetryViewModel();
    }
}
