/*
 * Builds a PermissionStateViewModel from the Context returned by bj.e_2.a and three lookups on the
 * stored component. Each lookup passes D a zj.f_2 built from a UseCaseKey qualified name, a class
 * reference and the shared emptyParameters. The returned object is then cast to the requested
 * type.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.UseCaseKey;

import app.bottomsheet.PermissionStateViewModel;
import app.driver2.PermissionManager;
import driver.location.LocationFlow;
import app.usecase.ConsentGate;

/**
 * Builds a {@link PermissionStateViewModel} from the app context and the location, camera and
 * driver-online checks.
 */
@SuppressWarnings({"UseKtx", "kotlin:S6611"})
public final class PermissionsCheckFactory extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      Context context = bj.e_2.a(this.component);
      dk.a_2 scope = this.component;
      // The keys map to types as follows: CHECK_LOCATION_SETTINGS to LocationFlow,
      // CHECK_CAMERA_SETTINGS to PermissionManager and DRIVER_IS_ONLINE to ConsentGate. A key and
      // its class must be changed together.
      UseCaseKey key = UseCaseKey.CHECK_LOCATION_SETTINGS;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(LocationFlow.class), null, emptyParameters), null);
      LocationFlow locationFlow = (LocationFlow)instance;
      scope = this.component;
      key = UseCaseKey.CHECK_CAMERA_SETTINGS;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(PermissionManager.class), null, emptyParameters), null);
      PermissionManager permissionManager = (PermissionManager)instance;
      scope = this.component;
      key = UseCaseKey.DRIVER_IS_ONLINE;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ConsentGate.class), null, emptyParameters), null);
      ConsentGate driverOnline = (ConsentGate)instance;
      // Context goes first, followed by the three looked-up values in lookup order. A failed cast
      // above throws before this constructor runs.
      return new PermissionStateViewModel(context, locationFlow, permissionManager, driverOnline);
   }

   public PermissionsCheckFactory(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
