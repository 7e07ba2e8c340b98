/*
 * The Context comes from bj.e_2.a first. Then three requests go in turn to the stored module's
 * scope.f.a.D, each carrying a qualified name, a type from ng.u_2.a, null and the shared ak.b_2.i.
 * The results are cast to TripCounters, MessageSender and ItemSelection and passed to the
 * constructor in that order after the Context, so a new view model is made on each w call.
 */
package app.di3;

import android.content.Context;

/**
 * Assembles a PriveRexViewModel from the context and the WINDOW_INSETS, SECURE_PICKUP and
 * LOADER use cases.
 */
public final class PriveRexPresenterFactory extends ng.i_2 implements mg.l_2 {
  /**
   * Set once in the constructor; every request in w goes through this same value.
   */
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    Context context = bj.e_2.a(this.$this_module);
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.UseCaseKey.WINDOW_INSETS.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.viewmodel.TripCounters.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    app.viewmodel.TripCounters tripSyncUseCase = (app.viewmodel.TripCounters) rootIsolatedObjectFactory;
    dk.a_2 scope2 = this.$this_module;
    // SECURE_PICKUP is paired with the MessageSender type; no other factory here asks for that
    // key.
    String qualifier2 =
        com.ixdavan.zipline.di.UseCaseKey.SECURE_PICKUP.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.orders.MessageSender.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.orders.MessageSender priveRexUseCase = (app.orders.MessageSender) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    String qualifier3 =
        com.ixdavan.zipline.di.UseCaseKey.LOADER.getQualifiedName();
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.viewmodel.ItemSelection.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    return new com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel(context, tripSyncUseCase, priveRexUseCase, (app.viewmodel.ItemSelection) rootIsolatedObjectFactory3);
  }

  public PriveRexPresenterFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
