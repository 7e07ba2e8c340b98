// Stand-in for com.bumptech.glide.load.data.mediastore.MediaStoreUtil under the name the loaders use; hands on to it.
package util;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class CurrencyFormatter {
    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    /** isThumbnailSize */
    public static boolean isValidDimensions(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }
}
