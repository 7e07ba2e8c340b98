package app.di3;

/**
 * Creates the OrdersApi from the client named by ExternalService.RETROFIT.
 */
public final class OrderServiceFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.ExternalService.RETROFIT.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(lk.z_2.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    // builds the API service from the shared Retrofit client
    return ((lk.z_2) rootIsolatedObjectFactory).b(api.driver.OrdersApi.class);
  }

  public OrderServiceFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
