// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under its minified name (a = getInstance, b = recordException).
package bb;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class f_2 extends FirebaseCrashlytics {
    protected f_2() {
    }

    public static f_2 a() {
        return (f_2) FirebaseCrashlytics.getInstance();
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }
}
