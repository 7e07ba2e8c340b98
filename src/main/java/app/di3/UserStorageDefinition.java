/*
 * Creates a PodImageRepository from three lookups made through the captured scope, in this order:
 * the UserSession under CURRENT_USER, the uc.c_2 object under FIREBASE_STORAGE, and the
 * PictureLogger under LOGGER. AppModuleConfig uses this factory for its UPLOAD_DOCUMENTS entry,
 * which it registers with the PodImageService token. The invoke argument is not used.
 */
package app.di3;

import app.documents.PodImageRepository;
import app.picture.PictureLogger;
import app.session.UserSession;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proto.db_2;

// Builds the POD image repository from the current user, the storage and the logger.
public final class UserStorageDefinition extends Lambda implements Function1 {
    /**
     * Set once in the constructor; all three lookups read scope.f.a from it.
     */
    public final dk.a_2 $this_factory;

    @Override
    public final PodImageRepository invoke(Object parameters) {
        dk.a_2 scope = this.$this_factory;
        HelperKey key = HelperKey.CURRENT_USER;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = key.getQualifiedName();
        db_2 koinContainer = scope.f.a;

        tg.d_2 userSessionClass = ng.u_2.a(UserSession.class);
        UserSession userSession = (UserSession) koinContainer.D(new zj.f_2(qualifiedName, userSessionClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_factory;
        ExternalService key2 = ExternalService.FIREBASE_STORAGE;
        String qualifiedName2 = key2.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;

        tg.d_2 storageClass = ng.u_2.a(uc.c_2.class);
        // The token and the cast both name uc.c_2, so the object stored under FIREBASE_STORAGE has
        // to be of that type.
        uc.c_2 firebaseStorage = (uc.c_2) koinContainer2.D(new zj.f_2(qualifiedName2, storageClass, null, emptyParameters), null);
        dk.a_2 scope3 = this.$this_factory;
        ExternalService key3 = ExternalService.LOGGER;
        String qualifiedName3 = key3.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;

        tg.d_2 pictureLoggerClass = ng.u_2.a(PictureLogger.class);
        // The logger lookup is made inline as the third constructor argument, after the session
        // and storage values.
        return new PodImageRepository(userSession, firebaseStorage, (PictureLogger) koinContainer3.D(new zj.f_2(qualifiedName3, pictureLoggerClass, null, emptyParameters), null));
    }

    public UserStorageDefinition(dk.a_2 scope) {
        super(1);

        this.$this_factory = scope;
    }
}
