/*
 * Checks only that the context is non-null, logging the failure when it is null, and returns false
 * in every case.
 */
package app.util3;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

public final class CrashReporter {
    @RecentlyNonNull
    public static boolean reportCrash(@RecentlyNonNull Context context, @RecentlyNonNull Throwable throwable) {
        try {
            // A null context raises an exception that is caught and logged here rather than
            // propagated.
            Objects.requireNonNull(context, "null reference");
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
        return false;
    }
}
