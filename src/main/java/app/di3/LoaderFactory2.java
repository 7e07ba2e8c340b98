/*
 * Creates a LoaderViewModel around one ItemSelection read from the stored scope under
 * UseCaseKey.LOADER.
 */
package app.di3;

import app.loader.LoaderViewModel;
import app.viewmodel.ItemSelection;
import com.ixdavan.zipline.di.UseCaseKey;

public final class LoaderFactory2 extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public LoaderFactory2(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_single;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        ak.b_2 emptyParameters = ak.b_2.i;
        // The request passes the LOADER constant's qualified name together with the ItemSelection
        // class, the same pair that ConsentFactory and MainScreenFactory2 use.
        return new LoaderViewModel((ItemSelection) scope.f.a.D(new zj.f_2(useCaseKey.getQualifiedName(), ng.u_2.a(ItemSelection.class), null, emptyParameters), null));
    }
}
