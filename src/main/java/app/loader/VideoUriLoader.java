/*
 * Loads video thumbnails as InputStreams for MediaStore URIs that have a "video" path segment, the
 * exact set ContentUriLoader rejects. buildLoadData returns null when the dimensions fail
 * isValidDimensions. It also returns null unless the VideoMetadata.DURATION option is exactly -1.
 * Otherwise it returns LoadData keyed by the URI, using ThumbnailFetcher with a video opener built
 * on the application context's ContentResolver.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import options.Options;

import java.io.InputStream;

import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;
import objectkeys.ObjectKey;
import imageload.ThumbnailFetcher;
import util.CurrencyFormatter;

import media.VideoMetadata;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public void teardown() {

        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }
    }

    public final Context context;

    public VideoUriLoader(Context context) {
        // The application context is kept so the loader holds no Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(Uri uri) {
        return CurrencyFormatter.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height,
                                               Options options) {
        if (!CurrencyFormatter.isValidDimensions(width, height)) {
            return null;
        }

        // Example: an unset option gives null and the method returns null; -1 gives a thumbnail;
        // 5000 gives null.
        Long frameTimeMicros = options.get(VideoMetadata.DURATION);
        // Comparing to -1L unboxes only after the null check, so a missing option cannot throw.
        if (frameTimeMicros != null && frameTimeMicros == -1L) {
            return new LoadData<>(new ObjectKey(uri),
                    ThumbnailFetcher.create(this.context, uri,
                            new ThumbnailFetcher.VideoThumbnailOpener(this.context.getContentResolver())));
        }

        // Every value other than -1, including an absent one, ends here with no load data.
        return null;
    }
}
