/*
 * Answers device-type questions through the PackageManager and keeps each answer it looks up in a
 * static field, so the system is asked once per process. isStandaloneWatch builds on isWatch and
 * SdkVersion.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RecentlyNonNull;

public final class DeviceFeatures  {
    public static Boolean cachedIsWatch = null;
    public static Boolean cachedIsCnGoogle = null;
    public static Boolean cachedFeatureC = null;
    public static Boolean cachedFeatureD = null;

    /**
    * Returns true if this device is a watch.
    */
    @RecentlyNonNull
    public static boolean isWatch(@RecentlyNonNull Context context) {
        PackageManager pm = context.getPackageManager();
        if (cachedIsWatch == null) {
            // The first context's answer is cached, and later calls reuse it whatever context they
            // pass.
            cachedIsWatch = pm.hasSystemFeature("android.hardware.type.watch");
        }
        return cachedIsWatch;
    }

    /**
    * Returns true for watches below Android N, and for cn.google watches below Android O.
    */
    @RecentlyNonNull
    public static boolean isStandaloneWatch(@RecentlyNonNull Context context) {
        if (!isWatch(context)) {
            return false;
        }

        // Below N, every watch counts. From N on, only watches with the cn.google feature below O
        // count. For example, such a watch on API 25 gives true and on API 26 gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (cachedIsCnGoogle == null) {
                cachedIsCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            }

            boolean isCnGoogle = cachedIsCnGoogle;
            if (!isCnGoogle || SdkVersion.isAtLeastOreo()) {
                return false;
            }
        }

        return true;
    }
}
