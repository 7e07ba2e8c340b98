/*
 * Assembles a ProfileMainViewModel from a Context and six objects requested through the captured
 * scope's f.a.D. The Context comes from bj.e_2.a on the scope; each other argument is requested
 * with a UseCaseKey qualified name and the class it is cast to, in the order the constructor takes
 * them.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

import app.auth.SignOutUseCase;
import app.orders.MyOrderStore;
import app.usecase.ConsentGate;
import app.usecase.EnabledSource;
import app.usecase.ProfileDataSource;
import app.viewmodel.TripCounters;

public final class ProfileDefinition extends ng.i_2 implements mg.l_2 {
    /**
     * Scope handed to the constructor and read on every call to w.
     */
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        Context androidContext = bj.e_2.a(this.$this_extractModule);
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        // TripCounters is keyed by WINDOW_INSETS, the same qualified name and class that
        // InsetsOnlyDefinition and WindowInsetsDefinition request.
        TripCounters tripCounters = (TripCounters) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(TripCounters.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel2 = this.$this_extractModule;
        String qualifier2 = UseCaseKey.GET_DRIVER.getQualifiedName();
        ProfileDataSource profileDataSource = (ProfileDataSource) $this$viewModel2.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(ProfileDataSource.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel3 = this.$this_extractModule;
        String qualifier3 = UseCaseKey.GET_MY_ORDER.getQualifiedName();
        MyOrderStore myOrderSource = (MyOrderStore) $this$viewModel3.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(MyOrderStore.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel4 = this.$this_extractModule;
        String qualifier4 = UseCaseKey.DRIVER_IS_ONLINE.getQualifiedName();
        // The ConsentGate object, requested under DRIVER_IS_ONLINE, is held as
        // onlineStateRepository and passed fifth.
        ConsentGate onlineStateRepository = (ConsentGate) $this$viewModel4.f.a.D(new zj.f_2(qualifier4, ng.u_2.a(ConsentGate.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel5 = this.$this_extractModule;
        String qualifier5 = UseCaseKey.SIGN_OUT.getQualifiedName();
        SignOutUseCase signOutUseCase = (SignOutUseCase) $this$viewModel5.f.a.D(new zj.f_2(qualifier5, ng.u_2.a(SignOutUseCase.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel6 = this.$this_extractModule;
        String qualifier6 = UseCaseKey.DRIVER_IS_PAYABLE.getQualifiedName();
        // The EnabledSource, under DRIVER_IS_PAYABLE, is requested last; a failed cast there stops
        // construction after the Context call and the five earlier requests have already run.
        return new ProfileMainViewModel(androidContext, tripCounters, profileDataSource, myOrderSource, onlineStateRepository, signOutUseCase, (EnabledSource) $this$viewModel6.f.a.D(new zj.f_2(qualifier6, ng.u_2.a(EnabledSource.class), null, ak.b_2.i), null));
    }

    public ProfileDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
