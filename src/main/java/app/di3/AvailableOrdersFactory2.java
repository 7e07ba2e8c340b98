/*
 * Builds an orders.AvailableOrdersUseCase from two objects requested through the stored module: an
 * OrderService under the AVAILABLE_ORDERS qualified name and an OrderSelectionStore under
 * AVAILABLE_ORDERS_SELECTED. Both requests go through scope.f.a.D and share the one ak.b_2.i
 * value. A new use case is created on every w call.
 */
package app.di3;

public final class AvailableOrdersFactory2 extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.RepositoryKey.AVAILABLE_ORDERS.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.data.repo.OrderService.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    app.data.repo.OrderService ordersService = (app.data.repo.OrderService) rootIsolatedObjectFactory;
    dk.a_2 scope2 = this.$this_module;
    String qualifier2 =
        com.ixdavan.zipline.di.RepositoryKey.AVAILABLE_ORDERS_SELECTED.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.data.repo.OrderSelectionStore.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    // Argument order must match the AvailableOrdersUseCase constructor, with the OrderService
    // first and the OrderSelectionStore second.
    return new orders.AvailableOrdersUseCase(ordersService, (app.data.repo.OrderSelectionStore) rootIsolatedObjectFactory2);
  }

  public AvailableOrdersFactory2(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
