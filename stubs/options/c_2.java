// Stand-in for com.bumptech.glide.load.Key under its minified name; one type with it.
package options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface c_2 extends com.bumptech.glide.load.Key {
    /** CHARSET */
    Charset a = com.bumptech.glide.load.Key.CHARSET;

    /** updateDiskCacheKey */
    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
