/*
 * Builds a pod.undeliverable.UndeliverablePresenter from the Context given by bj.e_2.a and five
 * objects requested through the stored module. These are an ItemSelection under LOADER, a
 * RoadMapUseCase under ROAD_MAP, an OrderEventUndeliverable under ORDER_EVENT_UNDELIVERABLE, a
 * PodDataStore under POD_DATA, and an UndeliverCodeProvider under POD_UNDELIVERED_CODES. Each
 * request goes through scope.f.a.D with the one ak.b_2.i value, and its result is cast to the
 * requested type.
 */
package app.di3;

import android.content.Context;

public final class UndeliveredOrderFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    // Although the Context is fetched first, it goes second to the constructor, after the
    // ItemSelection.
    Context context = bj.e_2.a(this.$this_module);
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.UseCaseKey.LOADER.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.viewmodel.ItemSelection.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    app.viewmodel.ItemSelection selectorUseCase = (app.viewmodel.ItemSelection) rootIsolatedObjectFactory;
    dk.a_2 scope2 = this.$this_module;
    String qualifier2 =
        com.ixdavan.zipline.di.UseCaseKey.ROAD_MAP.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.roadmap.RoadMapUseCase.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.roadmap.RoadMapUseCase roadMapUseCase = (app.roadmap.RoadMapUseCase) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    // ORDER_EVENT_UNDELIVERABLE with OrderEventUndeliverable is requested only by this factory.
    // The other four keys also appear in RoadMapFactory, PasswordResetViewModelFactory and other
    // factories here.
    String qualifier3 =
        com.ixdavan.zipline.di.UseCaseKey.ORDER_EVENT_UNDELIVERABLE.getQualifiedName();
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.orders.OrderEventUndeliverable.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    app.orders.OrderEventUndeliverable undeliveredOrderUseCase = (app.orders.OrderEventUndeliverable) rootIsolatedObjectFactory3;
    dk.a_2 scope5 = this.$this_module;
    String qualifier5 =
        com.ixdavan.zipline.di.UseCaseKey.POD_DATA.getQualifiedName();
    zj.f_2 instanceRequest5 =
        new zj.f_2(
            qualifier5, ng.u_2.a(app.pod3.PodDataStore.class), null, emptyParameters);
    Object rootIsolatedObjectFactory5 =
        scope5.f.a.D(
            instanceRequest5, null);
    app.pod3.PodDataStore podTempDataUseCase = (app.pod3.PodDataStore) rootIsolatedObjectFactory5;
    dk.a_2 scope6 = this.$this_module;
    String qualifier6 =
        com.ixdavan.zipline.di.UseCaseKey.POD_UNDELIVERED_CODES.getQualifiedName();
    zj.f_2 instanceRequest6 =
        new zj.f_2(
            qualifier6, ng.u_2.a(app.pod3.UndeliverCodeProvider.class), null, emptyParameters);
    Object rootIsolatedObjectFactory6 =
        scope6.f.a.D(
            instanceRequest6, null);
    // A ClassCastException on any cast, or an exception thrown by D, propagates out of w, and no
    // presenter is returned.
    return new pod.undeliverable.UndeliverablePresenter(selectorUseCase, context, roadMapUseCase, undeliveredOrderUseCase, podTempDataUseCase, (app.pod3.UndeliverCodeProvider) rootIsolatedObjectFactory6);
  }

  public UndeliveredOrderFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
