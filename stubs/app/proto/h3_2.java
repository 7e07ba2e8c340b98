// Stand-in for com.google.crypto.tink.hybrid.HybridKeyTemplates under its minified name; hands on to it.
package app.proto;

import com.google.crypto.tink.hybrid.HybridKeyTemplates;
import com.google.crypto.tink.proto.KeyTemplate;

public final class h3_2 {
    /** ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM */
    public static final KeyTemplate a = HybridKeyTemplates.ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM;

    private h3_2() {
    }
}
