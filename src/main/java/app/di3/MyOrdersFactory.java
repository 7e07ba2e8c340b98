/*
 * Wraps the OrderCache requested under the MY_ORDERS qualified name in a new
 * orders.MyOrdersUseCase on each w call.
 */
package app.di3;

public final class MyOrdersFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.RepositoryKey.MY_ORDERS.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.data.repo.OrderCache.class), null, emptyParameters);
    // Only the OrderCache cast in the return checks what D gives back; any other type throws
    // ClassCastException there.
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    return new orders.MyOrdersUseCase((app.data.repo.OrderCache) rootIsolatedObjectFactory);
  }

  public MyOrdersFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
