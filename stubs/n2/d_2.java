// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapResource under its minified name: a real one.
package n2;

import android.graphics.Bitmap;

public class d_2 extends com.bumptech.glide.load.resource.bitmap.BitmapResource {
    public d_2(Bitmap bitmap, h2.d_2 bitmapPool) {
        super(bitmap, bitmapPool);
    }
}
