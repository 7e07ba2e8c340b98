package preview;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.ixdavan.zipline.ui.priveRex.main.PriveRexMainFragment;

import app.priverex.item.PriveRexCameraSetup;
import v.n_2;

/**
 * Posted on the camera preview, so it runs once the preview is attached: takes the aspect ratio
 * (4:3 or 16:9, whichever the screen is nearer to) and the rotation of the preview's display, and
 * sets up the back camera (PriveRexCameraSetup) on the main thread once the camera provider is
 * ready.
 */
public final class CameraPreviewStarter implements Runnable {
    /** CameraX's AspectRatio.RATIO_4_3 and AspectRatio.RATIO_16_9. */
    private static final int RATIO_4_3 = 0;
    private static final int RATIO_16_9 = 1;

    public final PriveRexMainFragment fragment;

    public CameraPreviewStarter(PriveRexMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PreviewView previewView = fragment.binding.priveRexPreviewView;
        Display display = previewView.getDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        int targetAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels);
        int targetRotation = display.getRotation();

        Context context = fragment.requireContext();
        qa.b_2 cameraProviderFuture = androidx.camera.lifecycle.b_2.getInstance(context);
        cameraProviderFuture.addListener(
                new PriveRexCameraSetup(cameraProviderFuture, fragment, targetAspectRatio, targetRotation,
                        n_2.DEFAULT_BACK_CAMERA),
                ContextCompat.getMainExecutor(context));
    }

    /** The long side over the short side, compared with the fragment's 4:3 and 16:9 ratios. */
    private int aspectRatio(int width, int height) {
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - fragment.getFourThreeRatio()) <= Math.abs(previewRatio - fragment.getSixteenNineRatio())) {
            return RATIO_4_3;
        }
        return RATIO_16_9;
    }
}
