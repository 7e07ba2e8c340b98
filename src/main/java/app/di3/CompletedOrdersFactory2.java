/*
 * Produces a CompletedOrdersViewModel on each w call. w gives the component's D a zj.f_2 built
 * from the COMPLETED_ORDERS qualified name, the CompletedOrdersService class reference and the
 * shared emptyParameters value, then wraps the returned object.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.orders.CompletedOrdersViewModel;
import app.data.repo.CompletedOrdersService;

/**
 * Builds a {@link CompletedOrdersViewModel} from the completed orders service.
 */
@SuppressWarnings({"UseKtx", "kotlin:S6611"})
public final class CompletedOrdersFactory2 extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      dk.a_2 scope = this.component;
      RepositoryKey key = RepositoryKey.COMPLETED_ORDERS;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(CompletedOrdersService.class), null, emptyParameters), null);
      // An object of another type fails this cast with ClassCastException, so no view model is
      // built.
      CompletedOrdersService completedOrdersService = (CompletedOrdersService)instance;
      return new CompletedOrdersViewModel(completedOrdersService);
   }

   public CompletedOrdersFactory2(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
