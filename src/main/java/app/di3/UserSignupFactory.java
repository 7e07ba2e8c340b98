/*
 * Assembles a SignupViewModel from the Context returned by bj.e_2.a and four lookups on the stored
 * component. Each lookup passes D a zj.f_2 made from a UseCaseKey qualified name, a class
 * reference and the shared emptyParameters. The result is then cast to the requested class.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import app.auth.AccountUseCase;
import app.gdpr.GdprFilesRepository;
import signup.view.SignupViewModel;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

/**
 * Builds a {@link SignupViewModel} from the app context and its injected dependencies.
 */
@SuppressWarnings({"UseKtx", "kotlin:S6611"})
public final class UserSignupFactory extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      Context context = bj.e_2.a(this.component);
      dk.a_2 scope = this.component;
      UseCaseKey key = UseCaseKey.LOADER;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ItemSelection.class), null, emptyParameters), null);
      ItemSelection loader = (ItemSelection)instance;
      scope = this.component;
      // Keys and types are paired per lookup: LOADER with ItemSelection, WINDOW_INSETS with
      // TripCounters, CREATE_USER with AccountUseCase and GDPR_FILES with GdprFilesRepository.
      // Change a key and its class together.
      key = UseCaseKey.WINDOW_INSETS;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(TripCounters.class), null, emptyParameters), null);
      TripCounters tripCounters = (TripCounters)instance;
      scope = this.component;
      key = UseCaseKey.CREATE_USER;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(AccountUseCase.class), null, emptyParameters), null);
      AccountUseCase userCreate = (AccountUseCase)instance;
      scope = this.component;
      key = UseCaseKey.GDPR_FILES;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(GdprFilesRepository.class), null, emptyParameters), null);
      GdprFilesRepository gdprFiles = (GdprFilesRepository)instance;
      // Constructor order is context, then the four looked-up values in lookup order. A
      // ClassCastException in any lookup stops construction before this line.
      return new SignupViewModel(context, loader, tripCounters, userCreate, gdprFiles);
   }

   public UserSignupFactory(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
