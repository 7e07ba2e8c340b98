/*
 * Builds an app.ui.auth.AuthViewModel from four inputs: an ItemSelection under LOADER, the Context
 * from bj.e_2.a, a TripCounters under WINDOW_INSETS, and a ForgotPasswordUseCase under
 * SEND_RESET_PASSWORD_EMAIL. The three requests are made in the constructor's argument order, each
 * through scope.f.a.D with the shared ak.b_2.i value.
 */
package app.di3;

import android.content.Context;

public final class PasswordResetViewModelFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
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
    // The Context is fetched between the first and second requests, but it goes third to the
    // constructor, after the TripCounters.
    Context context = bj.e_2.a(this.$this_module);
    dk.a_2 scope2 = this.$this_module;
    // WINDOW_INSETS is paired with the TripCounters type, as in every other factory here that asks
    // for TripCounters.
    String qualifier2 =
        com.ixdavan.zipline.di.UseCaseKey.WINDOW_INSETS.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.viewmodel.TripCounters.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.viewmodel.TripCounters tripSyncUseCase = (app.viewmodel.TripCounters) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    String qualifier3 =
        com.ixdavan.zipline.di.UseCaseKey.SEND_RESET_PASSWORD_EMAIL.getQualifiedName();
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.auth.ForgotPasswordUseCase.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    return new app.ui.auth.AuthViewModel(selectorUseCase, tripSyncUseCase, context, (app.auth.ForgotPasswordUseCase) rootIsolatedObjectFactory3);
  }

  public PasswordResetViewModelFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
