/*
 * Definition function that builds a new PaymentViewModel on every call of w from dependencies
 * reached through the captured scope. The ItemSelection comes from the LOADER use case key, the
 * Context is taken from the scope, and the profile read and update use cases come from GET_DRIVER
 * and UPDATE_DRIVER_PROFILE. All of them are fetched again on each call.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import app.driver.profile.PaymentViewModel;
import app.usecase.ProfileDataSource;
import app.usecase.ProfileUpdateUseCase;
import app.viewmodel.ItemSelection;

/**
 * Builds a {@link PaymentViewModel} from the loader, the app context and the driver profile use
 * cases (GET_DRIVER, UPDATE_DRIVER_PROFILE).
 */
public final class PaymentFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_module;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 scope = this.$this_module;
        String qualifier = UseCaseKey.LOADER.getQualifiedName();
        // Keys here come from UseCaseKey, not RepositoryKey, so these lookups reach use-case
        // bindings. A binding of another type under a qualifier makes its cast throw
        // ClassCastException.
        ItemSelection loader = (ItemSelection) scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ItemSelection.class), null, ak.b_2.i), null);
        Context context = bj.e_2.a(scope);
        String qualifier2 = UseCaseKey.GET_DRIVER.getQualifiedName();
        ProfileDataSource profileSource = (ProfileDataSource) scope.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(ProfileDataSource.class), null, ak.b_2.i), null);
        String qualifier3 = UseCaseKey.UPDATE_DRIVER_PROFILE.getQualifiedName();
        ProfileUpdateUseCase updateUseCase = (ProfileUpdateUseCase) scope.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(ProfileUpdateUseCase.class), null, ak.b_2.i), null);
        // The argument order follows the constructor: loader, context, profile source, then update
        // use case.
        return new PaymentViewModel(loader, context, profileSource, updateUseCase);
    }

    public PaymentFactory(dk.a_2 scope) {
        super(1);
        this.$this_module = scope;
    }
}
