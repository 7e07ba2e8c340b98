/*
 * Builds an AvailableOrderRepository around a single FirebaseFirestore. It is fetched by giving D
 * a new zj.f_2 of ExternalService.FIREBASE_FIRESTORE's qualified name, the FirebaseFirestore class
 * and ak.b_2.i.
 */
package app.di3;

import app.chat.AvailableOrderRepository;

import com.ixdavan.zipline.di.ExternalService;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class FirestoreSourceFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public FirestoreSourceFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on null or non-ak.a_2 input; the argument is not used further.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        ExternalService externalService = ExternalService.FIREBASE_FIRESTORE;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = externalService.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FirebaseFirestore.class);
        // A new repository per call; a fetched value that is not a FirebaseFirestore fails the
        // cast.
        return new AvailableOrderRepository((FirebaseFirestore) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null));
    }
}
