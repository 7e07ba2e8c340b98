// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under the readable name AppUtils imports (instance = getInstance); hands on to the Crashlytics stand-in.
package app.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics instance() {
        return FirebaseCrashlytics.getInstance();
    }
}
