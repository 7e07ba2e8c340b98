/*
 * Creates an app.usecase.SignupFormStore around the UserDataService requested under the
 * LOCAL_SIGN_UP_PROCESS qualified name.
 */
package app.di3;

public final class LocalSignUpProcessFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.RepositoryKey.LOCAL_SIGN_UP_PROCESS.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.data.repo.UserDataService.class), null, emptyParameters);
    // If D returns something that is not a UserDataService, the cast in the return throws
    // ClassCastException before the store is built.
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    return new app.usecase.SignupFormStore((app.data.repo.UserDataService) rootIsolatedObjectFactory);
  }

  public LocalSignUpProcessFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
