// Stand-in for Glide's com.bumptech.glide.load.Key under the name options.Options implements (updateDiskCacheKey called updateDigest); is one.
package options;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public interface CacheKey extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
