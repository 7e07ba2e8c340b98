// Stand-in for com.google.firebase.firestore.FirestoreMultiDbComponent under its minified name: the app's Firestore instances by database (a), and what FirebaseFirestore.c takes (b app, c context, d auth provider, e metadata provider).
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final FirebaseApp b;
    public final Context c;
    // the app's sign-in provider and gRPC metadata: the in-process store needs neither
    public final Object d = null;
    public final Object e = null;

    public e_2(FirebaseApp app) {
        this.b = app;
        this.c = app.getApplicationContext();
    }
}
