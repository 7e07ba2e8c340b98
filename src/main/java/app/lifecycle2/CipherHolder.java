package app.lifecycle2;

import java.security.GeneralSecurityException;

import app.proto.y7_2;

/**
 * Thread-local value chosen by kind: a flag, an AES-GCM-SIV cipher or an AES-CTR cipher.
 * Cipher creation failures are rethrown as {@link IllegalStateException}.
 */
public final class CipherHolder extends ThreadLocal {

    public final int kind;

    public CipherHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Runs lazily on each thread's first get(), so every thread gets its own value. Kind 0 gives
     * false, kind 1 gives GCM-SIV, and any other kind gives CTR.
     */
    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                try {
                    return y7_2.e.a("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot declare checked exceptions, so the
                    // GeneralSecurityException is wrapped here.
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    return y7_2.e.a("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
