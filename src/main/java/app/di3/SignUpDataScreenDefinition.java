/*
 * Creates a PaypalEmailViewModel from a Context and a ProfileRepository, both taken from the scope
 * stored at construction.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import app.ui.signup.PaypalEmailViewModel;
import app.usecase.ProfileRepository;

public final class SignUpDataScreenDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel$inlined;

    @Override
    public Object w(Object $this$viewModel) {
        zg.f_2.g((ak.a_2) $this$viewModel, "it");
        // bj.e_2.a gives the Context from the scope; the repository is then requested under
        // SIGN_UP_PROCESS_DATA, the same key that SignUpDataViewDefinition and
        // WindowInsetsDefinition use.
        Context androidContext = bj.e_2.a(this.$this_viewModel$inlined);
        dk.a_2 $this$viewModel2 = this.$this_viewModel$inlined;
        String qualifier = UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
        return new PaypalEmailViewModel(androidContext, (ProfileRepository) $this$viewModel2.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ProfileRepository.class), null, ak.b_2.i), null));
    }

    public SignUpDataScreenDefinition(dk.a_2 scope) {
        super(1);
        this.$this_viewModel$inlined = scope;
    }
}
