// Stand-in for com.bumptech.glide.load.data.mediastore.ThumbFetcher under a readable name; hands on to its image and video builders.
package imageload;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

public final class ThumbnailFetcher {
    public static ThumbFetcher create(Context context, Uri uri, ThumbnailOpener opener) {
        // The opener's contentResolver is not passed on, because Glide's builders use
        // context.getContentResolver(), so here only the video flag counts.
        return opener.video ? ThumbFetcher.buildVideoFetcher(context, uri) : ThumbFetcher.buildImageFetcher(context, uri);
    }

    /** Which MediaStore thumbnails the fetcher reads. */
    public static class ThumbnailOpener {
        public final ContentResolver contentResolver;
        public final boolean video;

        ThumbnailOpener(ContentResolver contentResolver, boolean video) {
            this.contentResolver = contentResolver;
            this.video = video;
        }
    }

    public static final class ImageThumbnailOpener extends ThumbnailOpener {
        public ImageThumbnailOpener(ContentResolver contentResolver) {
            super(contentResolver, false);
        }
    }

    public static final class VideoThumbnailOpener extends ThumbnailOpener {
        public VideoThumbnailOpener(ContentResolver contentResolver) {
            super(contentResolver, true);
        }
    }
}
