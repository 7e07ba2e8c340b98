// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its minified name: its constants, the real ones.
package g2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    /** ALL */
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    /** NONE */
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;

    private k_2() {
    }
}
