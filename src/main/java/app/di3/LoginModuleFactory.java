/*
 * Builds a LoginViewModel on each w call by resolving three dependencies through the captured
 * scope's f.a container: the ItemSelection under the LOADER qualifier, the TripCounters under
 * WINDOW_INSETS and the LoginUseCase under LOGIN. Each lookup key pairs a qualifier name with a
 * class and shares one parameters value. The results go to the constructor in lookup order.
 */
package app.di3;

import app.auth.LoginUseCase;
import com.ixdavan.zipline.di.UseCaseKey;
import login.LoginViewModel;
import app.proto.db_2;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

public final class LoginModuleFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel;

    public LoginModuleFactory(dk.a_2 scope) {
        super(1);
        this.$this_viewModel = scope;
    }

    @Override
    public Object w(Object it) {
        // Only the cast to ak.a_2 touches the argument, so a value of another type fails with
        // ClassCastException before any lookup runs.
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 scope = this.$this_viewModel;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        ak.b_2 parameters = ak.b_2.i;
        String qualifiedName = useCaseKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        Object resolvedSelection = koinContainer.D(new zj.f_2(qualifiedName, ng.u_2.a(ItemSelection.class), null, parameters), null);
        ItemSelection selectionProvider = (ItemSelection) resolvedSelection;
        dk.a_2 scope2 = this.$this_viewModel;
        String qualifiedName2 = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        Object resolvedInsets = koinContainer2.D(new zj.f_2(qualifiedName2, ng.u_2.a(TripCounters.class), null, parameters), null);
        TripCounters windowInsetsProvider = (TripCounters) resolvedInsets;
        dk.a_2 scope3 = this.$this_viewModel;
        String qualifiedName3 = UseCaseKey.LOGIN.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        Object resolvedLogin = koinContainer3.D(new zj.f_2(qualifiedName3, ng.u_2.a(LoginUseCase.class), null, parameters), null);
        LoginUseCase loginUseCase = (LoginUseCase) resolvedLogin;
        return new LoginViewModel(selectionProvider, windowInsetsProvider, loginUseCase);
    }
}
