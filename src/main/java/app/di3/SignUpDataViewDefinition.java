/*
 * Creates a PersonalDetailsViewModel from a Context obtained by bj.e_2.a and a ProfileRepository
 * requested under SIGN_UP_PROCESS_DATA, both from the captured scope.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import app.ui.signup.PersonalDetailsViewModel;
import app.usecase.ProfileRepository;

public final class SignUpDataViewDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel$inlined;

    @Override
    public Object w(Object $this$viewModel) {
        // The receiver is cast to ak.a_2, so a value of another type throws ClassCastException
        // before any request; beyond the zg.f_2.g call it is unused.
        zg.f_2.g((ak.a_2) $this$viewModel, "it");
        Context androidContext = bj.e_2.a(this.$this_viewModel$inlined);
        dk.a_2 $this$viewModel2 = this.$this_viewModel$inlined;
        String qualifier = UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
        return new PersonalDetailsViewModel(androidContext, (ProfileRepository) $this$viewModel2.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ProfileRepository.class), null, ak.b_2.i), null));
    }

    public SignUpDataViewDefinition(dk.a_2 scope) {
        super(1);
        this.$this_viewModel$inlined = scope;
    }
}
