// Stand-in for com.google.firebase.storage.internal.Util under its minified name (c = normalize: a gs:// URL to the bucket's Uri).
package vc;

import android.net.Uri;

public final class f_2 {
    private f_2() {
    }

    public static Uri c(String url) {
        Uri uri = Uri.parse(url.trim());
        return new Uri.Builder().scheme("gs").authority(uri.getAuthority().toLowerCase()).build();
    }
}
