/*
 * Creates a NavigatorImpl from a Context and a TokenStore, both derived from the scope captured at
 * construction.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import navigator.NavigatorImpl;
import app.viewmodel.TokenStore;

public final class NavigatorDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        // The Context comes from bj.e_2.a applied to the scope, and is obtained before the
        // TokenStore is requested under GET_NAVIGATOR.
        Context androidContext = bj.e_2.a(this.$this_extractModule);
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = UseCaseKey.GET_NAVIGATOR.getQualifiedName();
        return new NavigatorImpl(androidContext, (TokenStore) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(TokenStore.class), null, ak.b_2.i), null));
    }

    public NavigatorDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
