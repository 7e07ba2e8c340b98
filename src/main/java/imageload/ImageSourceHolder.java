/*
 * Bundles the image-header parsers, bitmapPool, memory cache and content resolver passed in at
 * construction, plus an arrayPool field. arrayPool is not a per-instance object.
 */
package imageload;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import zg.f_2;

public class ImageSourceHolder {
    /**
     * Created once when the class loads, so every instance's arrayPool refers to this same object.
     */
    public static final f_2 SHARED_POOL = new f_2(2);
    public final f_2 arrayPool = SHARED_POOL;
    public final ImageQuery bitmapPool;
    public final List<ImageHeaderParser> parsers;
    public final imagecache.CacheStore memoryCache;
    public final ContentResolver resolver;

    public ImageSourceHolder(List<ImageHeaderParser> parsers,
                             ImageQuery bitmapPool,
                             imagecache.CacheStore memoryCache,
                             ContentResolver resolver) {
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
