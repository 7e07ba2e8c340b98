/*
 * Definition function that builds a new EvteMexRepository on each call of w. It wraps it around
 * the PayoutApi looked up in the captured scope's container under the PAYOUT endpoint's qualified
 * name.
 */
package app.di3;

import com.ixdavan.zipline.di.ApiEndpoint;

import api.driver.PayoutApi;
import app.repository.EvteMexRepository;

/**
 * Builds the EvteMexService (payout details) bound under PAYOUT_DETAILS from the PayoutApi bound
 * under ApiEndpoint.PAYOUT.
 */
public final class EvteMexFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_module;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        String qualifier = ApiEndpoint.PAYOUT.getQualifiedName();
        // The lookup runs on each call with the empty parameter set. A binding under that
        // qualifier that is not a PayoutApi makes the cast throw ClassCastException.
        return new EvteMexRepository((PayoutApi) this.$this_module.f.a.D(new zj.f_2(qualifier, ng.u_2.a(PayoutApi.class), null, ak.b_2.i), null));
    }

    public EvteMexFactory(dk.a_2 scope) {
        super(1);
        this.$this_module = scope;
    }
}
