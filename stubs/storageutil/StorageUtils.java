// Stand-in for com.google.firebase.storage.internal.Util under the readable name the code gives it (normalize = vc.f_2.c).
package storageutil;

import android.net.Uri;

import java.io.UnsupportedEncodingException;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static Uri normalize(String url) throws UnsupportedEncodingException {
        return vc.f_2.c(url);
    }
}
