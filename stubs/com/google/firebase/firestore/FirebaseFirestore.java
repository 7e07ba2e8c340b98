// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Firebase is not served): an app's view of the process's in-memory DocumentStore; a = collection, b = ensureClientConfigured, c = newInstance under their minified names.
package com.google.firebase.firestore;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

public class FirebaseFirestore {
    final DocumentStore store;
    final FirebaseApp app;
    final String database;

    FirebaseFirestore(DocumentStore store, FirebaseApp app, String database) {
        this.store = store;
        this.app = app;
        this.database = database;
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        e_2 component = app.d.a(e_2.class);
        synchronized (component) {
            FirebaseFirestore instance = component.a.get("(default)");
            if (instance == null) {
                instance = c(component.c, component.b, component.d, "(default)", component, component.e);
                component.a.put("(default)", instance);
            }
            return instance;
        }
    }

    /**
     * The context, auth and metadata providers are ignored, and every instance works on the one
     * process-wide DocumentStore whatever the app or database name, unlike Firestore, which keeps
     * each project's database apart.
     */
    public static FirebaseFirestore c(Context context, FirebaseApp app, Object authProvider, String database, e_2 component, Object metadataProvider) {
        return new FirebaseFirestore(DocumentStore.get(), app, database);
    }

    /**
     * This only writes one log line, while Firestore's version switches its own debug logging on
     * or off.
     */
    public static void setLoggingEnabled(boolean enabled) {
        Log.d("Firestore", "logging " + (enabled ? "on" : "off"));
    }

    public FirebaseApp getApp() {
        return app;
    }

    public CollectionReference collection(String collectionPath) {
        na.a_2.d(collectionPath, "Provided collection path must not be null.");
        b();
        bc.k_2 path = bc.k_2.x(collectionPath);
        if (path.segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + collectionPath + " has " + path.segments.size());
        }
        return new CollectionReference(path, this);
    }

    public g_2 a(String collectionPath) {
        return collection(collectionPath);
    }

    // ensureClientConfigured: the in-process store needs no client set-up
    public void b() {
    }
}
