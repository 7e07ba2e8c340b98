/*
 * Despite its name, it produces an app.integration.LocationRepository. The repository is built
 * from the Context that bj.e_2.a gives for the stored module and the PictureLogger requested under
 * the LOGGER qualified name.
 */
package app.di3;

import android.content.Context;

public final class LoggerServiceFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    // The Context is taken before the logger request, and the two go to the constructor in that
    // same order.
    Context context = bj.e_2.a(this.$this_module);
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.ExternalService.LOGGER.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(app.picture.PictureLogger.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    return new app.integration.LocationRepository(context, (app.picture.PictureLogger) rootIsolatedObjectFactory);
  }

  public LoggerServiceFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
