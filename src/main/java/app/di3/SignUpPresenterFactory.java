/*
 * Builds a signup.ConfirmationViewModel from five objects requested through the stored module, in
 * constructor order: an ItemSelection under LOADER, a SignOutUseCase under SIGN_OUT, a
 * UserDataProvider under WAITING_EMAIL_CONFIRMATION, a ProfileRepository under
 * SIGN_UP_PROCESS_DATA, and a TripCounters under WINDOW_INSETS. Every request carries its
 * qualified name, a type from ng.u_2.a, null and the one ak.b_2.i value, and goes through
 * scope.f.a.D. It takes no Context.
 */
package app.di3;

public final class SignUpPresenterFactory extends ng.i_2 implements mg.l_2 {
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
    dk.a_2 scope2 = this.$this_module;
    String qualifier2 =
        com.ixdavan.zipline.di.UseCaseKey.SIGN_OUT.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.auth.SignOutUseCase.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.auth.SignOutUseCase signOutUseCase = (app.auth.SignOutUseCase) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    String qualifier3 =
        com.ixdavan.zipline.di.UseCaseKey.WAITING_EMAIL_CONFIRMATION.getQualifiedName();
    // WAITING_EMAIL_CONFIRMATION is paired with the UserDataProvider type; this is the only
    // factory here that asks for it.
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.auth.UserDataProvider.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    app.auth.UserDataProvider confirmationDataProvider = (app.auth.UserDataProvider) rootIsolatedObjectFactory3;
    dk.a_2 scope5 = this.$this_module;
    String qualifier5 =
        com.ixdavan.zipline.di.UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
    zj.f_2 instanceRequest5 =
        new zj.f_2(
            qualifier5, ng.u_2.a(app.usecase.ProfileRepository.class), null, emptyParameters);
    Object rootIsolatedObjectFactory5 =
        scope5.f.a.D(
            instanceRequest5, null);
    app.usecase.ProfileRepository signUpProcessDataUseCase = (app.usecase.ProfileRepository) rootIsolatedObjectFactory5;
    dk.a_2 scope6 = this.$this_module;
    String qualifier6 =
        com.ixdavan.zipline.di.UseCaseKey.WINDOW_INSETS.getQualifiedName();
    zj.f_2 instanceRequest6 =
        new zj.f_2(
            qualifier6, ng.u_2.a(app.viewmodel.TripCounters.class), null, emptyParameters);
    Object rootIsolatedObjectFactory6 =
        scope6.f.a.D(
            instanceRequest6, null);
    // The arguments are the selector, the sign-out use case, the confirmation data, the profile
    // repository, then the TripCounters, which matches the request order. Each result is held in
    // its own variable, so reordering the requests alone does not change what is passed where.
    return new signup.ConfirmationViewModel(selectorUseCase, signOutUseCase, confirmationDataProvider, signUpProcessDataUseCase, (app.viewmodel.TripCounters) rootIsolatedObjectFactory6);
  }

  public SignUpPresenterFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
