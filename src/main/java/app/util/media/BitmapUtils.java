/*
 * Turns a bitmap into JPEG bytes with its longer side capped at 2000 px. toJpegBytes first shrinks
 * the image with scaleDownToLimit, then compresses it into an in-memory stream and returns that
 * stream's bytes.
 */
package app.util.media;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import zg.f_2;

public final class BitmapUtils {
    public static final Bitmap scaleDownToLimit(Bitmap bitmap) {
        // Shrinks the longer side to at most 2000 px; smaller images keep their size:
        // 4000x3000 becomes 2000x1500, and 1000x500 stays 1000x500.
        float scale = Math.min(1.0f, Math.min(2000.0f / bitmap.getWidth(), 2000.0f / bitmap.getHeight()));
        float scaledWidth = bitmap.getWidth() * scale;
        // A NaN scaled size cannot be rounded.
        if (Float.isNaN(scaledWidth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Sizes are rounded to the nearest pixel: 3001x1000 scales by 2000/3001, giving width 2000
        // and height 666.4, which becomes 666.
        int width = Math.round(scaledWidth);
        float scaledHeight = scale * bitmap.getHeight();
        if (Float.isNaN(scaledHeight)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The true argument turns on filtering, which smooths the result when the image is shrunk.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, Math.round(scaledHeight), true);
        f_2.f(scaled, "createScaledBitmap(\n    \u2026       true\n            )");
        return scaled;
    }

    public static final byte[] toJpegBytes(Bitmap bitmap, int quality) {
        f_2.g(bitmap, "bitmap");
        Bitmap scaledDown = scaleDownToLimit(bitmap);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // quality goes straight to the JPEG encoder, from 0 to 100, with higher values keeping
        // more detail. The byte stream lives in memory, so it needs no closing.
        scaledDown.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        byte[] bytes = stream.toByteArray();
        f_2.f(bytes, "stream.toByteArray()");
        return bytes;
    }
}
