/*
 * Assembles a PersonalInfoViewModel on each w call from four inputs. Three are lookups on the
 * stored component keyed by LOADER, GET_DRIVER and UPDATE_DRIVER_PROFILE. For each, D receives a
 * zj.f_2 of the qualified name, the requested class and the shared emptyParameters, and the result
 * is cast to that class. The fourth input is the Context from bj.e_2.a.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import app.driver.profile.PersonalInfoViewModel;
import app.usecase.ProfileDataSource;
import app.usecase.ProfileUpdateUseCase;
import app.viewmodel.ItemSelection;

/**
 * Builds a {@link PersonalInfoViewModel} from the loader, the app context and the driver
 * profile use cases.
 */
@SuppressWarnings({"UseKtx", "kotlin:S6611"})
public final class DriverProfileFactory extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      dk.a_2 scope = this.component;
      UseCaseKey key = UseCaseKey.LOADER;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ItemSelection.class), null, emptyParameters), null);
      ItemSelection loader = (ItemSelection)instance;
      Context context = bj.e_2.a(this.component);
      scope = this.component;
      key = UseCaseKey.GET_DRIVER;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ProfileDataSource.class), null, emptyParameters), null);
      ProfileDataSource profileSource = (ProfileDataSource)instance;
      scope = this.component;
      key = UseCaseKey.UPDATE_DRIVER_PROFILE;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ProfileUpdateUseCase.class), null, emptyParameters), null);
      ProfileUpdateUseCase updateUseCase = (ProfileUpdateUseCase)instance;
      // Arguments go in the order loader, context, profile source, update use case. Any failed
      // cast above throws before the constructor runs.
      return new PersonalInfoViewModel(loader, context, profileSource, updateUseCase);
   }

   public DriverProfileFactory(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
