package app.di3;

import android.content.Context;

/**
 * Assembles a DriverHomeViewModel from the context, three use cases and the REMOTE_CONFIG helper.
 */
public final class DriverHomeFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    Context context = bj.e_2.a(this.$this_module);
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.UseCaseKey.GET_AVAILABLE_ORDER.getQualifiedName();
    // The same ak.b_2.i value is passed to all four requests.
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(orders.AvailableOrderUseCase.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    // The local name says view model, but the value is the GET_AVAILABLE_ORDER use case.
    orders.AvailableOrderUseCase availableOrderViewModel = (orders.AvailableOrderUseCase) rootIsolatedObjectFactory;
    dk.a_2 scope2 = this.$this_module;
    String qualifier2 =
        com.ixdavan.zipline.di.UseCaseKey.GET_MY_ORDER.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.orders.MyOrderStore.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.orders.MyOrderStore myOrderViewModel = (app.orders.MyOrderStore) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    String qualifier3 =
        com.ixdavan.zipline.di.UseCaseKey.DRIVER_IS_PAYABLE.getQualifiedName();
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.usecase.EnabledSource.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    app.usecase.EnabledSource isPayableUseCase = (app.usecase.EnabledSource) rootIsolatedObjectFactory3;
    // This lookup uses a HelperKey name rather than a UseCaseKey one, paired with
    // RemoteConfigHelper.
    dk.a_2 scope4 = this.$this_module;
    String qualifier4 =
        com.ixdavan.zipline.di.HelperKey.REMOTE_CONFIG.getQualifiedName();
    zj.f_2 instanceRequest4 =
        new zj.f_2(
            qualifier4, ng.u_2.a(app.session.GdprConsent.class), null, emptyParameters);
    Object rootIsolatedObjectFactory4 =
        scope4.f.a.D(
            instanceRequest4, null);
    // Argument order is context, available order, my order, payable check, remote config.
    return new app.orderdetails.OrderDetailsViewModel(context, availableOrderViewModel, myOrderViewModel, isPayableUseCase, (app.session.GdprConsent) rootIsolatedObjectFactory4);
  }

  public DriverHomeFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
