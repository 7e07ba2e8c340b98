/*
 * Builds a DriverGDPRRepository from three registry results taken in order from the shared
 * container: a FirebaseFirestore under the FIREBASE_FIRESTORE external-service name, a UserSession
 * under the CURRENT_USER helper name and a PictureLogger under the LOGGER external-service name.
 * Each is obtained by passing registry.D a zj.f_2 of the qualified name, the class from ng.u_2.a
 * and ak.b_2.i, then casting.
 */
package app.di3;

import app.chat.DriverGDPRRepository;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import com.google.firebase.firestore.FirebaseFirestore;
import app.proto.db_2;
import app.picture.PictureLogger;
import app.session.UserSession;

public final class FirestoreProvider2 extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public FirestoreProvider2(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        String firestoreName = ExternalService.FIREBASE_FIRESTORE.getQualifiedName();
        db_2 registry = this.$container.f.a;
        // A result of the wrong type fails this cast with ClassCastException and stops the build
        // before the session is fetched.
        FirebaseFirestore firestore = (FirebaseFirestore) registry.D(new zj.f_2(firestoreName, ng.u_2.a(FirebaseFirestore.class), null, emptyParameters), null);
        String userName = HelperKey.CURRENT_USER.getQualifiedName();
        db_2 registry2 = this.$container.f.a;
        UserSession userSession = (UserSession) registry2.D(new zj.f_2(userName, ng.u_2.a(UserSession.class), null, emptyParameters), null);
        String loggerName = ExternalService.LOGGER.getQualifiedName();
        db_2 registry3 = this.$container.f.a;
        PictureLogger logger = (PictureLogger) registry3.D(new zj.f_2(loggerName, ng.u_2.a(PictureLogger.class), null, emptyParameters), null);
        return new DriverGDPRRepository(firestore, userSession, logger);
    }
}
