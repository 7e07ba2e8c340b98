/*
 * Despite its name, it builds an app.pod.PodUndeliverViewModel. Its inputs are the Context given
 * by bj.e_2.a and three objects requested through the stored module: a RoadMapUseCase under
 * ROAD_MAP, a PodDataStore under POD_DATA, and an UndeliverCodeProvider under
 * POD_UNDELIVERED_CODES. The requests share one ak.b_2.i value and run in the constructor's
 * argument order.
 */
package app.di3;

import android.content.Context;

public final class RoadMapFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    Context context = bj.e_2.a(this.$this_module);
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.UseCaseKey.ROAD_MAP.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.roadmap.RoadMapUseCase.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    app.roadmap.RoadMapUseCase roadMapUseCase = (app.roadmap.RoadMapUseCase) rootIsolatedObjectFactory;
    dk.a_2 scope2 = this.$this_module;
    String qualifier2 =
        com.ixdavan.zipline.di.UseCaseKey.POD_DATA.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.pod3.PodDataStore.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.pod3.PodDataStore podTempDataUseCase = (app.pod3.PodDataStore) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    String qualifier3 =
        com.ixdavan.zipline.di.UseCaseKey.POD_UNDELIVERED_CODES.getQualifiedName();
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.pod3.UndeliverCodeProvider.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    // The Context and the three results reach the constructor in the order they were obtained.
    // UndeliveredOrderFactory asks for the same three keys with the same types.
    return new app.pod.PodUndeliverViewModel(context, roadMapUseCase, podTempDataUseCase, (app.pod3.UndeliverCodeProvider) rootIsolatedObjectFactory3);
  }

  public RoadMapFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
