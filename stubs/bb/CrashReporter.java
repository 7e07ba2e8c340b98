// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under the readable name the code uses (getInstance, report = recordException); the instance is made as this class.
package bb;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter extends f_2 {
    public CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return (CrashReporter) FirebaseCrashlytics.getInstance();
    }

    public void report(Throwable throwable) {
        recordException(throwable);
    }
}
