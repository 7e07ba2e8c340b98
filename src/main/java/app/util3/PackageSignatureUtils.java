/*
 * Computes the SHA-1 digest of a package's signing certificate when the package has exactly one
 * signature, and returns null otherwise. A missing package's NameNotFoundException is rethrown
 * through sneakyThrow, so it reaches callers even though the method declares no checked exception.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import wrappers.PackageManagerWrappers;

/**
 * Utility class for determining package signatures.
 */
public class PackageSignatureUtils {

    @Deprecated
    @RecentlyNullable
    public static byte[] getSignatureSha1(@RecentlyNonNull Context context, @RecentlyNonNull String packageName) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for info.signatures to be
            // filled in.
            PackageInfo info = PackageManagerWrappers.get(context).context.getPackageManager()
                    .getPackageInfo(packageName, 64);

            // Zero signatures, several signatures or no signature array all give null.
            if (info.signatures != null && info.signatures.length == 1) {
                MessageDigest digest = null;
                // Asks for the digest up to twice. A NoSuchAlgorithmException leaves digest null
                // and retries, and two failures lead to the null return.
                for (int i = 0; i < 2; i++) {
                    try {
                        digest = MessageDigest.getInstance("SHA1");
                        if (digest != null) {
                            break;
                        }
                    } catch (NoSuchAlgorithmException e) {
                        // Try harder
                    }
                }
                if (digest != null) {
                    return digest.digest(info.signatures[0].toByteArray());
                }
            }

            return null;
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow never returns normally; the throw keyword here only lets the method
            // compile without a return value.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as it is without being
        // wrapped.
        throw (T) thrown;
    }
}
