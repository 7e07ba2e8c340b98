/*
 * Definition function that builds a new UpgradeViewState on each call of w. It passes in the
 * FcmTokenSource found in the captured scope's container under the BACKEND_UPGRADE use case key's
 * qualified name.
 */
package app.di3;

import com.ixdavan.zipline.di.UseCaseKey;

import app.deliverypoint.ui.UpgradeViewState;
import app.driver2.FcmTokenSource;

/**
 * Builds an UpgradeViewState from the FcmTokenSource bound under BACKEND_UPGRADE.
 */
public final class UpgradeViewStateFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_module;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        String qualifier = UseCaseKey.BACKEND_UPGRADE.getQualifiedName();
        // A binding under that qualifier that is not an FcmTokenSource makes this cast throw
        // ClassCastException.
        return new UpgradeViewState((FcmTokenSource) this.$this_module.f.a.D(new zj.f_2(qualifier, ng.u_2.a(FcmTokenSource.class), null, ak.b_2.i), null));
    }

    public UpgradeViewStateFactory(dk.a_2 scope) {
        super(1);
        this.$this_module = scope;
    }
}
