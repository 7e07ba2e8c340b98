// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under its minified name; one type with it.
package h2;

public interface d_2 extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
