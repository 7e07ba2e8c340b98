/*
 * Declares a single byte-array-to-byte-array step whose failures surface as
 * GeneralSecurityException.
 */
package app.proto;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] transform(byte[] data) throws GeneralSecurityException;
}
