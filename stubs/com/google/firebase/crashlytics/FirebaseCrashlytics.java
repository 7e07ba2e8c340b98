// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase is not served): recorded exceptions and messages go to the log. Made as bb.CrashReporter.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final bb.CrashReporter INSTANCE = new bb.CrashReporter();

    protected FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception recorded", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
