/*
 * Returns the FirebaseFirestore for the default app's "(default)" database. The method fetches the
 * default FirebaseApp, looks up its Firestore component, then takes the instance from the
 * component's per-name cache, or creates it and stores it there. The cache is read and written
 * under the component's lock.
 */
package app.di3;

import com.google.firebase.firestore.FirebaseFirestore;

import ak.ParameterList;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.FirebaseApp;
import kotlin.jvm.internal.Intrinsics;

public final class FirestoreProvider extends Lambda implements Function1 {

    public static final FirestoreProvider INSTANCE = new FirestoreProvider();

    public FirestoreProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ParameterList parameters = (ParameterList) o;
        Intrinsics.checkNotNullParameter(parameters, "it");
        FirebaseApp instance = FirebaseApp.getInstance();
        // This check and the one after the component lookup fail fast with their messages if the
        // app or the component is absent, before any cache access.
        Preconditions.checkNotNull(instance, "Provided FirebaseApp must not be null.");
        instance.a();
        com.google.firebase.firestore.e_2 firestoreComponent = instance.d.a(com.google.firebase.firestore.e_2.class);
        Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");
        FirebaseFirestore firestoreInstance;
        // Reuses the cached "(default)" instance, creating and caching it on first use.
        synchronized (firestoreComponent) {
            firestoreInstance = firestoreComponent.a.get("(default)");
            if (firestoreInstance == null) {
                FirebaseFirestore c = FirebaseFirestore.c(firestoreComponent.c, firestoreComponent.b, firestoreComponent.d, "(default)", firestoreComponent, firestoreComponent.e);
                firestoreComponent.a.put("(default)", c);
                firestoreInstance = c;
            }
        }
        return firestoreInstance;
    }
}
