package app.util2.images;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Camera frames as bitmaps.
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    /**
     * A YUV_420_888 frame, each pixel turned to RGB (BT.601 full range) from its luma and the chroma
     * of its 2x2 block, with each plane's row and pixel strides.
     */
    public static Bitmap toBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = yBuffer.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride()) & 0xff;
                int u = (uBuffer.get(row / 2 * planes[1].getRowStride() + col / 2 * planes[1].getPixelStride()) & 0xff) - 128;
                int v = (vBuffer.get(row / 2 * planes[2].getRowStride() + col / 2 * planes[2].getPixelStride()) & 0xff) - 128;
                argb[row * width + col] = Color.rgb(clamp(y + 1.402f * v), clamp(y - 0.344f * u - 0.714f * v), clamp(y + 1.772f * u));
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
