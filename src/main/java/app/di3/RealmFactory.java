/*
 * Builds a PodRepository around the object that D returns for a zj.f_2. That zj.f_2 is keyed by
 * ExternalService.REALM's qualified name and the io.realm.u_2 class, with the shared
 * emptyParameters.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;

import app.integration.PodRepository;

/**
 * Builds a {@link PodRepository} from the injected Realm instance.
 */
@SuppressWarnings({"UseKtx", "kotlin:S6611"})
public final class RealmFactory extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      dk.a_2 scope = this.component;
      ExternalService key = ExternalService.REALM;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(io.realm.u_2.class), null, emptyParameters), null);
      // If the lookup yields another type, this cast throws ClassCastException and no repository
      // is created.
      io.realm.u_2 realm = (io.realm.u_2)instance;
      return new PodRepository(realm);
   }

   public RealmFactory(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
