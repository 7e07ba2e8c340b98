/*
 * Builds an app.chat.ChatRepository from three objects requested through the stored module: a
 * FirebaseFirestore under the FIREBASE_FIRESTORE qualified name, a UserSession under CURRENT_USER,
 * and a PictureLogger under LOGGER. The requests run in that order, each through scope.f.a.D with
 * the shared ak.b_2.i value. A new repository is made on each w call.
 */
package app.di3;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreRepositoryFactory2 extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.ExternalService.FIREBASE_FIRESTORE.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(FirebaseFirestore.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    FirebaseFirestore firebaseFirestore = (FirebaseFirestore) rootIsolatedObjectFactory;
    dk.a_2 scope2 = this.$this_module;
    String qualifier2 =
        com.ixdavan.zipline.di.HelperKey.CURRENT_USER.getQualifiedName();
    zj.f_2 instanceRequest2 =
        new zj.f_2(
            qualifier2, ng.u_2.a(app.session.UserSession.class), null, emptyParameters);
    Object rootIsolatedObjectFactory2 =
        scope2.f.a.D(
            instanceRequest2, null);
    app.session.UserSession userSession = (app.session.UserSession) rootIsolatedObjectFactory2;
    dk.a_2 scope3 = this.$this_module;
    String qualifier3 =
        com.ixdavan.zipline.di.ExternalService.LOGGER.getQualifiedName();
    zj.f_2 instanceRequest3 =
        new zj.f_2(
            qualifier3, ng.u_2.a(app.picture.PictureLogger.class), null, emptyParameters);
    Object rootIsolatedObjectFactory3 =
        scope3.f.a.D(
            instanceRequest3, null);
    // The constructor takes the logger before the session, which is not the order the requests are
    // made in. Keep this argument order in step with the ChatRepository constructor rather than
    // with the request order.
    return new app.chat.ChatRepository(firebaseFirestore, (app.picture.PictureLogger) rootIsolatedObjectFactory3, userSession);
  }

  public FirestoreRepositoryFactory2(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
