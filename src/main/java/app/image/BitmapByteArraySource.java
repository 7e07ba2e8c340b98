package app.image;

import android.graphics.Bitmap;

import app.util.media.BitmapUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * The JPEG bytes of a bitmap (quality 80, like the other encoded pictures), encoded when
 * subscribed, on the subscribing thread.
 */
public final class BitmapByteArraySource implements SingleSource<byte[]> {
    public final Bitmap bitmap;

    public BitmapByteArraySource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(SingleObserver<? super byte[]> observer) {
        Single.fromCallable(() -> BitmapUtils.toJpegBytes(bitmap, 80)).subscribe(observer);
    }
}
