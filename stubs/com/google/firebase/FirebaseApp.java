// Stand-in for com.google.firebase.FirebaseApp (Firebase is not served): the default app of the process, its options and components; a() and the fields c (options) and d (components) are the minified names the code uses.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    public final Context applicationContext;
    public final String name;
    public final FirebaseOptions c;
    public final ComponentRuntime d;
    private boolean deleted;

    protected FirebaseApp(Context context, String name, FirebaseOptions options) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        this.c = options;
        this.d = new ComponentRuntime(this);
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                defaultApp = new ra.d_2(context, DEFAULT_APP_NAME, FirebaseOptions.fromResource(context));
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null && android.app.ActivityThread.currentApplication() != null) {
                // FirebaseInitProvider does this before Application.onCreate on a device; the host here
                // (Robolectric) creates no manifest provider before it (robolectric#8461), so it is
                // done on first use, with the process's application.
                return initializeApp(android.app.ActivityThread.currentApplication());
            }
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        a();
        return applicationContext;
    }

    public String getName() {
        a();
        return name;
    }

    public FirebaseOptions getOptions() {
        a();
        return c;
    }

    public void delete() {
        deleted = true;
    }

    // checkNotDeleted
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
