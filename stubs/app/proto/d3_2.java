// Stand-in for com.google.crypto.tink.hybrid.HybridConfig under its minified name; hands on to it.
package app.proto;

import com.google.crypto.tink.hybrid.HybridConfig;

import java.security.GeneralSecurityException;

public final class d3_2 {
    private d3_2() {
    }

    /** register */
    public static void a() throws GeneralSecurityException {
        HybridConfig.register();
    }
}
