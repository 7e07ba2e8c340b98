/*
 * Fetches a GlideUrl over HTTP as an InputStream. The Factory owns one ModelCache and hands it to
 * every loader it builds, so all those loaders share it. When an equal URL is already cached,
 * buildLoadData uses that cached instance; otherwise it stores the new one. It then builds an
 * HttpUrlFetcher with the TIMEOUT option, which defaults to 2500. handles accepts every model.
 */
package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;
import java.util.Objects;

import app.uri.GlideUrl;
import app.uri.ModelCache;
import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;
import options.Option;
import options.Options;

public class GlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public static final Option<Integer> TIMEOUT = Option.<Integer>of(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Created once per Factory, so loaders from the same Factory see each other's URLs.
         */
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new GlideUrlLoader(cache);
        }

        @Override
        public void teardown() {
        }
    }

    public final ModelCache<GlideUrl, GlideUrl> cache;

    public GlideUrlLoader(ModelCache<GlideUrl, GlideUrl> cache) {
        this.cache = cache;
    }

    @Override
    public boolean handles(GlideUrl model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(GlideUrl model, int width, int height, Options options) {
        GlideUrl url = model;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.cache;
        // Reuse an equal URL already in the cache, or remember this one.
        if (modelCache != null) {
            // Width and height 0 make the key depend only on the URL; the lookup key is released
            // right after get, and put obtains its own key, so the released one is never left in
            // the cache.
            ModelCache.ModelKey key = ModelCache.ModelKey.get(model, 0, 0);
            GlideUrl cached = modelCache.lruCache.get(key);
            key.release();
            if (cached == null) {
                ModelCache<GlideUrl, GlideUrl> modelCache2 = this.cache;
                Objects.requireNonNull(modelCache2);
                ModelCache.ModelKey entry1 = ModelCache.ModelKey.get(model, 0, 0);
                modelCache2.lruCache.put(entry1, model);
            } else {
                // An equal URL seen earlier is used as the cached instance instead of the new one.
                url = cached;
            }
        }

        // When options do not set TIMEOUT, its default of 2500 is used.
        int timeout = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }
}
