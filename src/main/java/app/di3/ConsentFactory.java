/*
 * Builds a ConsentHistoryViewModel from three things: the Android context that bj.e_2.a derives
 * from the stored scope, a value read under UseCaseKey.LOADER and a value read under
 * UseCaseKey.CONSENT_HISTORY.
 */
package app.di3;

import android.content.Context;
import app.gdpr.LastConsentsRepository;
import app.legal.ConsentHistoryViewModel;
import app.viewmodel.ItemSelection;
import com.ixdavan.zipline.di.UseCaseKey;

public final class ConsentFactory extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public ConsentFactory(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        Context androidContext = bj.e_2.a(this.$this_single);
        dk.a_2 scope = this.$this_single;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        ak.b_2 emptyParameters = ak.b_2.i;
        // The LOADER key paired with the ItemSelection class is the same pair that LoaderFactory2
        // and MainScreenFactory2 pass, so all three make identical requests.
        ItemSelection itemSelection = (ItemSelection) scope.f.a.D(new zj.f_2(useCaseKey.getQualifiedName(), ng.u_2.a(ItemSelection.class), null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_single;
        return new ConsentHistoryViewModel(androidContext, itemSelection, (LastConsentsRepository) scope2.f.a.D(new zj.f_2(UseCaseKey.CONSENT_HISTORY.getQualifiedName(), ng.u_2.a(LastConsentsRepository.class), null, emptyParameters), null));
    }
}
