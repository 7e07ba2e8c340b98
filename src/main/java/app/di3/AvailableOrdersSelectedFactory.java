/*
 * Wraps the OrderSelectionStore requested under the AVAILABLE_ORDERS_SELECTED qualified name in a
 * new orders.SelectedOrdersUseCase on each w call.
 */
package app.di3;

public final class AvailableOrdersSelectedFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    String qualifier = com.ixdavan.zipline.di.RepositoryKey.AVAILABLE_ORDERS_SELECTED.getQualifiedName();
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier,
            ng.u_2.a(app.data.repo.OrderSelectionStore.class),
            null,
            ak.b_2.i);
    // This is the same qualifier and type as the second request in AvailableOrdersFactory2, so
    // both use cases are built over whatever D returns for that key.
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    return new orders.SelectedOrdersUseCase((app.data.repo.OrderSelectionStore) rootIsolatedObjectFactory);
  }

  public AvailableOrdersSelectedFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
