package app.image;

import android.graphics.Bitmap;

import app.util.media.BitmapUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * The JPEG bytes of a bitmap (quality 80, like the other encoded pictures), encoded when
 * subscribed, on the subscribing thread; null for no bitmap.
 */
public final class BitmapByteArraySource implements SingleSource<byte[]> {
    public final Bitmap bitmap;

    public BitmapByteArraySource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(SingleObserver<? super byte[]> observer) {
        if (bitmap == null) {
            // No picture (a remove button): null bytes, on which the repository empties the slot.
            observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
            observer.onSuccess(null);
            return;
        }
        Single.fromCallable(() -> BitmapUtils.toJpegBytes(bitmap, 80)).subscribe(observer);
    }
}
