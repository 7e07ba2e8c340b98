/*
 * Assembles the NavigationViewModel from six lookups on the stored component plus the app Context.
 * Each lookup builds a zj.f_2 from a UseCaseKey qualified name, a class reference and the shared
 * emptyParameters. It passes that zj.f_2 to D and casts the returned object. The results are then
 * passed positionally to the constructor.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import app.navigation.NavigationViewModel;
import app.orders.MyOrderStore;
import app.usecase.AccountStatusSource;
import app.viewmodel.ItemSelection;
import app.viewmodel.NavigationState;
import app.viewmodel.TokenStore;
import app.viewmodel.TripCounters;

/**
 * Builds the {@link NavigationViewModel} from its injected dependencies and the app context.
 */
@SuppressWarnings({"UseKtx", "kotlin:S6611"})
public final class MainScreenFactory extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      dk.a_2 scope = this.component;
      // Each key is paired with its own requested type, and the two names need not match:
      // WINDOW_INSETS with TripCounters, GET_NAVIGATOR with TokenStore, IS_DRIVER_READY with
      // AccountStatusSource, GET_MY_ORDER with MyOrderStore, TAB_BAR with NavigationState and
      // LOADER with ItemSelection. Edit a key and its class together.
      UseCaseKey key = UseCaseKey.WINDOW_INSETS;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(TripCounters.class), null, emptyParameters), null);
      TripCounters tripCounters = (TripCounters)instance;
      scope = this.component;
      key = UseCaseKey.GET_NAVIGATOR;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(TokenStore.class), null, emptyParameters), null);
      TokenStore tokenStore = (TokenStore)instance;
      scope = this.component;
      key = UseCaseKey.IS_DRIVER_READY;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(AccountStatusSource.class), null, emptyParameters), null);
      AccountStatusSource accountStatus = (AccountStatusSource)instance;
      scope = this.component;
      key = UseCaseKey.GET_MY_ORDER;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(MyOrderStore.class), null, emptyParameters), null);
      MyOrderStore myOrderStore = (MyOrderStore)instance;
      scope = this.component;
      key = UseCaseKey.TAB_BAR;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(NavigationState.class), null, emptyParameters), null);
      NavigationState navigationState = (NavigationState)instance;
      scope = this.component;
      key = UseCaseKey.LOADER;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ItemSelection.class), null, emptyParameters), null);
      ItemSelection itemSelection = (ItemSelection)instance;
      Context context = bj.e_2.a(this.component);
      // The six looked-up values come first, in lookup order, and the context comes last. A
      // ClassCastException in any earlier lookup means this constructor is never reached.
      return new NavigationViewModel(tripCounters, tokenStore, accountStatus, myOrderStore, navigationState, itemSelection, context);
   }

   public MainScreenFactory(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
