// Stand-in for com.google.android.gms.common.wrappers.Wrappers (packageManager) and its PackageManagerWrapper under the readable name wrappers.PackageManagerWrappers: get(context) gives the shared wrapper of the application context.
package wrappers;

import android.content.Context;

public final class PackageManagerWrappers {
    private static final PackageManagerWrappers sharedLock = new PackageManagerWrappers(null);
    private static PackageManagerWrappers shared;

    public final Context context;

    private PackageManagerWrappers(Context context) {
        this.context = context;
    }

    public static PackageManagerWrappers get(Context context) {
        synchronized (sharedLock) {
            if (shared == null) {
                Context app = context.getApplicationContext();
                shared = new PackageManagerWrappers(app != null ? app : context);
            }
            return shared;
        }
    }
}
