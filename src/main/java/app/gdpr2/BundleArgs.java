/*
 * Reports whether a bundle holds the named key, after pointing its class loader at the given
 * class's loader.
 */
package app.gdpr2;

import android.os.Bundle;

public final class BundleArgs {

    public static boolean hasArgument(Bundle bundle, String key, Class cls, String name) {
        zg.f_2.g(bundle, key);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(name);
    }
}
