/*
 * Accepts java.net.URL models by wrapping each one in a GlideUrl and delegating to the
 * GlideUrl-to-InputStream loader. The Factory gets that loader from multiFactory when it builds
 * this one. Caching, timeout and fetching are therefore all the delegate's behaviour, and handles
 * accepts every URL.
 */
package app.loader;

import java.io.InputStream;
import java.net.URL;

import options.Options;

import app.uri.GlideUrl;
import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;

public class UrlLoader implements ModelLoader<URL, InputStream> {

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public void teardown() {

        }

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate comes from whatever GlideUrl loader multiFactory has registered, such
            // as GlideUrlLoader.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

    }

    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(URL url) {
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(URL model, int width, int height,
                                                    Options options) {
        // A new GlideUrl per call; the delegate's cache may substitute an equal instance.
        return this.urlLoader.buildLoadData(new GlideUrl(model), width, height, options);
    }
}
