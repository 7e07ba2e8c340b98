// Stand-in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under the name ImageSourceHolder uses; is one.
package imagecache;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface CacheStore extends ArrayPool {
}
