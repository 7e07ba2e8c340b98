/*
 * Builds an app.chat.DriverRepository from a FirebaseFirestore, a UserSession and a PictureLogger
 * fetched through the stored scope. Each fetch gives D a new zj.f_2 of a key's qualified name, the
 * class and the shared ak.b_2.i, then casts the result. The fetch order (Firestore, session,
 * logger) differs from the constructor's argument order (Firestore, logger, session).
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;

import com.ixdavan.zipline.di.HelperKey;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

import app.chat.DriverRepository;

import app.picture.PictureLogger;

import app.session.UserSession;

public final class FirestoreCollectionFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public FirestoreCollectionFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null or wrongly typed arguments throw here; the value is otherwise ignored.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        ExternalService externalService = ExternalService.FIREBASE_FIRESTORE;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = externalService.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FirebaseFirestore.class);
        // ExternalService.FIREBASE_FIRESTORE is paired with FirebaseFirestore; any other result
        // type fails the cast.
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.scope;
        HelperKey helperKey = HelperKey.CURRENT_USER;
        String qualifiedName2 = helperKey.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(UserSession.class);
        UserSession userSession = (UserSession) koinContainer2.D(new zj.f_2(qualifiedName2, orCreateKotlinClass2, null, emptyParameters), null);
        dk.a_2 scope3 = this.scope;
        String qualifiedName3 = ExternalService.LOGGER.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(PictureLogger.class);
        // Arguments are passed as Firestore, logger, session rather than in fetch order; the
        // logger is fetched inline here, after the session.
        return new DriverRepository(firebaseFirestore, (PictureLogger) koinContainer3.D(new zj.f_2(qualifiedName3, orCreateKotlinClass3, null, emptyParameters), null), userSession);
    }
}
