// Stand-in for com.google.crypto.tink.subtle.EngineFactory under its minified name; hands on to it.
package app.proto;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class y7_2 {
    /** CIPHER */
    public static final y7_2 e = new y7_2();

    private y7_2() {
    }

    /** getInstance(algorithm) */
    public Cipher a(String algorithm) throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(algorithm);
    }
}
