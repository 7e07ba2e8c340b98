/*
 * Builds an OrderEventViewModel on each w call from two lookups on the stored component and the
 * static AppModule.appSettings value. The ORDER_EVENT lookup is requested as OrderEventService and
 * the LOCATION lookup as LocationService. Each lookup passes D a zj.f_2 of qualifier, class
 * reference and the shared emptyParameters.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import orders.OrderEventViewModel;
import app.data.repo.LocationService;
import app.data.repo.OrderEventService;

/**
 * Builds an {@link OrderEventViewModel} from the UI scheduler and the order event and
 * location services.
 */
@SuppressWarnings({"UseKtx", "kotlin:S6611"})
public final class OrderEventFactory2 extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      dk.a_2 scope = this.component;
      RepositoryKey key = RepositoryKey.ORDER_EVENT;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(OrderEventService.class), null, emptyParameters), null);
      OrderEventService orderEventService = (OrderEventService)instance;
      // appSettings is read straight from the static field at each call rather than looked up
      // through D. It goes first among the constructor arguments.
      we.m_2 uiScheduler = AppModule.appSettings;
      scope = this.component;
      key = RepositoryKey.LOCATION;
      qualifier = key.getQualifiedName();
      instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(LocationService.class), null, emptyParameters), null);
      LocationService locationService = (LocationService)instance;
      return new OrderEventViewModel(uiScheduler, orderEventService, locationService);
   }

   public OrderEventFactory2(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
