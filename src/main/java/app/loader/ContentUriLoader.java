/*
 * Loads image thumbnails as InputStreams for MediaStore content URIs that are not videos. The
 * Factory builds a loader from its context, and the loader keeps the application context for the
 * ContentResolver. handles rejects any URI with a "video" path segment, so it and VideoUriLoader
 * never both accept the same URI. buildLoadData returns null when the dimensions fail
 * isValidDimensions. Otherwise it returns LoadData keyed by the URI, using ThumbnailFetcher with
 * an image opener.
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

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {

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
            return new ContentUriLoader(context);
        }
    }

    public final Context context;

    public ContentUriLoader(Context context) {
        // The application context lets the loader outlive any Activity context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(Uri uri) {
        return CurrencyFormatter.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height,
                                               Options options) {
        if (!CurrencyFormatter.isValidDimensions(width, height)) {
            return null;
        }
        // Keying by the URI alone means the same image at different sizes shares a key.
        return new LoadData<>(new ObjectKey(uri),

                ThumbnailFetcher.create(this.context, uri, new ThumbnailFetcher.ImageThumbnailOpener(this.context.getContentResolver())));
    }
}
