/*
 * Returns the object requested for the app.integration.FcmRepository type, with the qualifier set
 * below, typed as app.data.repo.NotificationService.
 */
package app.di3;

public final class DefaultKeyedFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    // the implementation is registered without a name
    String qualifier =
        "";
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.integration.FcmRepository.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    // The request names FcmRepository but the result is cast to NotificationService. The returned
    // object must therefore implement NotificationService, or this line throws ClassCastException.
    return (app.data.repo.NotificationService) rootIsolatedObjectFactory;
  }

  public DefaultKeyedFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
