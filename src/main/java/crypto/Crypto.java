/*
 * Computes a keyed digest in one static call. Both strings are encoded as UTF-8, the secret's
 * bytes become the key, and the 32-byte result is written out nibble by nibble.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs credentials for the auth endpoints: HMAC-SHA256 of the message keyed by the secret,
 * written as lowercase hex.
 */
public final class Crypto {
    private Crypto() {
    }

    public static String hmac(String message, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The high nibble comes first, and masking with 0xf drops the sign bits of
                // negative bytes, so byte 0xA3 gives "a3".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
