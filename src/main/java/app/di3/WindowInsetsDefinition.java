/*
 * Builds a VehicleInfoViewModel from three objects requested through the captured scope's f.a.D,
 * each keyed by a UseCaseKey qualified name and the class it is cast to: TripCounters under
 * WINDOW_INSETS, ProfileRepository under SIGN_UP_PROCESS_DATA and SignOutUseCase under SIGN_OUT.
 */
package app.di3;

import com.ixdavan.zipline.di.UseCaseKey;

import app.auth.SignOutUseCase;
import app.ui.signup.VehicleInfoViewModel;
import app.usecase.ProfileRepository;
import app.viewmodel.TripCounters;

public final class WindowInsetsDefinition extends ng.i_2 implements mg.l_2 {
    /**
     * Scope set once by the constructor; every request in w reads it.
     */
    public final dk.a_2 $this_viewModel$inlined;

    @Override
    public Object w(Object $this$viewModel) {
        zg.f_2.g((ak.a_2) $this$viewModel, "it");
        dk.a_2 $this$viewModel2 = this.$this_viewModel$inlined;
        String qualifier = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        TripCounters tripCounters = (TripCounters) $this$viewModel2.f.a.D(new zj.f_2(qualifier, ng.u_2.a(TripCounters.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel3 = this.$this_viewModel$inlined;
        String qualifier2 = UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
        ProfileRepository profileRepository = (ProfileRepository) $this$viewModel3.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(ProfileRepository.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel4 = this.$this_viewModel$inlined;
        String qualifier3 = UseCaseKey.SIGN_OUT.getQualifiedName();
        // The sign-out use case is requested inline, after the two locals, so the order of
        // requests matches the constructor's argument order.
        return new VehicleInfoViewModel(tripCounters, profileRepository, (SignOutUseCase) $this$viewModel4.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(SignOutUseCase.class), null, ak.b_2.i), null));
    }

    public WindowInsetsDefinition(dk.a_2 scope) {
        super(1);
        this.$this_viewModel$inlined = scope;
    }
}
