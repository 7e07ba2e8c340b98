// Stand-in for com.google.crypto.tink.HybridDecrypt under its minified name (rc.c_2.u hands on the real one).
package app.proto;

import java.security.GeneralSecurityException;

public interface m1_2 {
    /** decrypt(ciphertext, contextInfo) */
    byte[] a(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException;
}
