/*
 * Loads Uris with the file, android.resource and content schemes. UriLoader accepts only those
 * schemes, and for each request pairs a z2.b_2 built from the Uri with a fetcher from its
 * UriFetcherFactory; width, height and options are ignored. Each of the three nested factories
 * serves both as loader factory and as fetcher factory. Each holds a ContentResolver and returns a
 * loader that calls back into the factory itself. The factory therefore fixes the data type:
 * ParcelFileDescriptor, AssetFileDescriptor or InputStream.
 */
package app.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.uri.m_2;
import app.uri.n_2;
import app.uri.q_2;

public class UriLoader<Data> implements m_2<Uri, Data> {

    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file",
            "android.resource", "content"})));

    public final UriFetcherFactory<Data> fetcherFactory;

    @Override
    public m_2.a_2<Data> a(Uri model, int width, int height, e2.f_2 options) {
        // Every call builds a new fetcher for the Uri, so no fetcher is shared between requests.
        return new m_2.a_2<>(new z2.b_2(model), fetcherFactory.build(model));
    }

    @Override
    public boolean b(Uri model) {
        // A Uri with no scheme yields null, which is not in the set, so such a Uri is not handled
        // here.
        return SCHEMES.contains(model.getScheme());
    }

    public UriLoader(UriFetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    public static class FileDescriptorFactory implements n_2<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {

        public final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public m_2<Uri, ParcelFileDescriptor> c(q_2 multiFactory) {
            // The multi-factory is not consulted; the loader gets this factory back as its fetcher
            // source, so no other loader is involved.
            return new UriLoader<ParcelFileDescriptor>(this);
        }

        @Override
        public void b() {
            // Do nothing.
        }

        @Override
        public com.bumptech.glide.load.data.d_2<ParcelFileDescriptor> build(Uri model) {
            // Each fetcher receives this factory's resolver and the requested Uri; the two sibling
            // factories differ only in the fetcher class they create.
            return new com.bumptech.glide.load.data.i_2(contentResolver, model);
        }
    }

    public static final class AssetFileDescriptorFactory implements n_2<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {

        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public m_2<Uri, AssetFileDescriptor> c(q_2 multiFactory) {
            return new UriLoader<AssetFileDescriptor>(this);
        }

        @Override
        public void b() {
            // Do nothing.
        }

        @Override
        public com.bumptech.glide.load.data.d_2<AssetFileDescriptor> build(Uri model) {
            return new com.bumptech.glide.load.data.a_2(contentResolver, model);
        }
    }

    public static class StreamFactory implements n_2<Uri, InputStream>, UriFetcherFactory<InputStream> {

        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public m_2<Uri, InputStream> c(q_2 multiFactory) {
            return new UriLoader<InputStream>(this);
        }

        @Override
        public void b() {
            // Do nothing.
        }

        @Override
        public com.bumptech.glide.load.data.d_2<InputStream> build(Uri model) {
            return new com.bumptech.glide.load.data.n_2(contentResolver, model);
        }
    }

    /**
     * Implemented by each nested factory so that the loader it builds can ask it for one fetcher
     * per requested Uri.
     */
    public interface UriFetcherFactory<Data> {

        com.bumptech.glide.load.data.d_2<Data> build(Uri model);
    }
}
