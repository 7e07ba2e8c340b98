// Stand-in for a camera frame (CameraX's ImageProxy over the camera's android.media.Image, YUV_420_888; a device):
// a plain grey picture. What the barcode detector stand-in reads in a frame is what was given to u8.f3_2.give.
package v;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class CameraFrame implements j0_2 {
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private final long timestamp = System.nanoTime();
    private final Plane[] planes = {new Plane(WIDTH * HEIGHT, WIDTH), new Plane(WIDTH * HEIGHT / 4, WIDTH / 2), new Plane(WIDTH * HEIGHT / 4, WIDTH / 2)};
    private final Image image = new Image() {
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return WIDTH; }
        @Override public int getHeight() { return HEIGHT; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Image.Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    };

    @Override
    public Image T() {
        return image;
    }

    @Override
    public void t(Rect cropRect) {
        image.setCropRect(cropRect);
    }

    @Override
    public void close() {
        image.close();
    }

    /** One plane of mid grey (luma and chroma 128), one byte a pixel. */
    private static final class Plane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        Plane(int size, int rowStride) {
            this.bytes = new byte[size];
            this.rowStride = rowStride;
            Arrays.fill(bytes, (byte) 128);
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
    }
}
