package app.util3;

import android.os.Build;

import androidx.annotation.RecentlyNonNull;

public final class SdkVersion {
    public static Boolean cachedResult;

    /**
     * Returns true if this is at least {@link android.os.Build.VERSION_CODES#O} API level.
     */
    @RecentlyNonNull
    public static boolean isAtLeastOreo() {
        // Compares against the running device's API level, read on every call.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }
}
