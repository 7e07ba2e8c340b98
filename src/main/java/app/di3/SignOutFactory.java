/*
 * Despite its name, it builds a signup.DriverSignupViewModel from three objects: a SignOutUseCase
 * under SIGN_OUT, a ProfileRepository under SIGN_UP_PROCESS_DATA, and a TripCounters under
 * WINDOW_INSETS. Each is requested through the stored module's scope.f.a.D with the shared
 * ak.b_2.i value, cast to its type, and passed to the constructor in request order.
 */
package app.di3;

public final class SignOutFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.UseCaseKey.SIGN_OUT.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.auth.SignOutUseCase.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    app.auth.SignOutUseCase signOutUseCase = (app.auth.SignOutUseCase) rootIsolatedObjectFactory;
    dk.a_2 scope2 = this.$this_module;
    // The SIGN_UP_PROCESS_DATA key is paired with the ProfileRepository type, the same pairing
    // SignUpPresenterFactory uses.
    String qualifier2 =
        com.ixdavan.zipline.di.UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.usecase.ProfileRepository.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.usecase.ProfileRepository signUpProcessDataUseCase = (app.usecase.ProfileRepository) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    String qualifier3 =
        com.ixdavan.zipline.di.UseCaseKey.WINDOW_INSETS.getQualifiedName();
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.viewmodel.TripCounters.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    // A ClassCastException from any of the three casts stops the call before the view model is
    // created.
    return new signup.DriverSignupViewModel(signOutUseCase, signUpProcessDataUseCase, (app.viewmodel.TripCounters) rootIsolatedObjectFactory3);
  }

  public SignOutFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
