// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under its minified name (a = context, c = executor, d/e/f = fetched/active/defaults caches, g = fetch handler; a(key) = getString).
package sc;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a_2 {
    public final Context a;
    public final Executor c;
    public final tc.a_2 d;
    public final tc.a_2 e;
    public final tc.a_2 f;
    public final com.google.firebase.remoteconfig.internal.a_2 g;

    public a_2(Context context) {
        this.a = context;
        this.c = Executors.newSingleThreadExecutor();
        this.d = tc.a_2.instance("firebase_fetch");
        this.e = tc.a_2.instance("firebase_activate");
        this.f = tc.a_2.instance("firebase_defaults");
        this.g = new com.google.firebase.remoteconfig.internal.a_2(context, c, d);
    }

    public String a(String key) {
        for (tc.a_2 cache : new tc.a_2[]{e, f}) {
            c9.l_2<tc.b_2> task = cache.b();
            // A cache whose task has not yet succeeded counts as empty here, while the library's
            // getString waits for the cache to load before reading it.
            tc.b_2 container = task.isSuccessful() ? task.getResult() : null;
            String value = container == null ? null : container.get(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }
}
