/*
 * Builds a PersonalAddressViewModel on each w call from the captured scope. It looks up three
 * dependencies in turn: an ItemSelection under the LOADER qualifier, a ProfileDataSource under
 * GET_DRIVER and a ProfileUpdateUseCase under UPDATE_DRIVER_PROFILE. It takes a Context from the
 * scope between the first two lookups and passes all four to the constructor.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;
import app.usecase.ProfileDataSource;
import app.usecase.ProfileUpdateUseCase;
import app.proto.db_2;
import app.driver.profile.PersonalAddressViewModel;
import app.viewmodel.ItemSelection;

public final class DriverFactory2 extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_viewModel;

    public DriverFactory2(dk.a_2 scope) {
        super(1);
        this.$this_viewModel = scope;
    }

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 scope = this.$this_viewModel;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        // The same parameters value is reused for all three lookups below.
        ak.b_2 parameters = ak.b_2.i;
        String qualifiedName = useCaseKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        Object resolvedSelection = koinContainer.D(new zj.f_2(qualifiedName, ng.u_2.a(ItemSelection.class), null, parameters), null);
        ItemSelection loaderSelectorProvider = (ItemSelection) resolvedSelection;
        // The Context is fetched between lookups but goes second in the constructor call, so keep
        // that argument order if the lookups are rearranged.
        Context context = bj.e_2.a(this.$this_viewModel);
        dk.a_2 scope2 = this.$this_viewModel;
        String qualifiedName2 = UseCaseKey.GET_DRIVER.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        Object resolvedProfile = koinContainer2.D(new zj.f_2(qualifiedName2, ng.u_2.a(ProfileDataSource.class), null, parameters), null);
        ProfileDataSource profileProvider = (ProfileDataSource) resolvedProfile;
        dk.a_2 scope3 = this.$this_viewModel;
        String qualifiedName3 = UseCaseKey.UPDATE_DRIVER_PROFILE.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        Object resolvedUpdate = koinContainer3.D(new zj.f_2(qualifiedName3, ng.u_2.a(ProfileUpdateUseCase.class), null, parameters), null);
        ProfileUpdateUseCase profileUpdateUseCase = (ProfileUpdateUseCase) resolvedUpdate;
        return new PersonalAddressViewModel(loaderSelectorProvider, context, profileProvider, profileUpdateUseCase);
    }
}
