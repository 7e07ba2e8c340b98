/*
 * Returns a new WindowInsetsViewModel whose only argument is the TripCounters obtained from the
 * captured scope under the WINDOW_INSETS qualified name.
 */
package app.di3;

import com.ixdavan.zipline.di.UseCaseKey;

import app.viewmodel.TripCounters;
import windowinsets.WindowInsetsViewModel;

public final class InsetsOnlyDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel$inlined;

    @Override
    public Object w(Object $this$viewModel) {
        // The parameter is only cast and passed to zg.f_2.g; the request goes through the field,
        // not through this argument.
        zg.f_2.g((ak.a_2) $this$viewModel, "it");
        dk.a_2 $this$viewModel2 = this.$this_viewModel$inlined;
        String qualifier = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        return new WindowInsetsViewModel((TripCounters) $this$viewModel2.f.a.D(new zj.f_2(qualifier, ng.u_2.a(TripCounters.class), null, ak.b_2.i), null));
    }

    public InsetsOnlyDefinition(dk.a_2 scope) {
        super(1);
        this.$this_viewModel$inlined = scope;
    }
}
