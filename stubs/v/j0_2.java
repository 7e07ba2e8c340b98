// Stand-in for androidx.camera.core.ImageProxy under its minified name (CameraX, not served): T = getImage, t = setCropRect.
package v;

import android.graphics.Rect;
import android.media.Image;

public interface j0_2 extends AutoCloseable {
    Image T();

    void t(Rect cropRect);

    @Override
    void close();
}
