/*
 * Builds a preview and an image analysis use case after reading the camera provider from its
 * future. Both use cases get the same target aspect ratio and rotation. It attaches an analyzer
 * that runs on the fragment's executor and binds both use cases to the fragment with the given
 * camera selector. After binding it registers a one-shot layout listener that sends a focus
 * action. It then puts the preview view in performance mode and hands its surface provider to the
 * preview. run() calls get() on the future, which waits if the future has not yet completed.
 */
package app.priverex.item;

import androidx.camera.view.PreviewView;

import app.auth.TaskCallback;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexMainFragment;

import java.util.concurrent.ExecutorService;

import v.d0_2;
import v.e0_2;
import v.n_2;
import v.s0_2;

import app.dispatch.j0_2;
import app.dispatch.t0_2;
import app.dispatch.y_2;

public final class PriveRexCameraSetup implements Runnable {
    public final qa.b_2 cameraProviderFuture;
    public final PriveRexMainFragment fragment;
    public final n_2 cameraSelector;
    public final int targetAspectRatio;
    public final int targetRotation;

    public PriveRexCameraSetup(qa.b_2 cameraProviderFuture, PriveRexMainFragment fragment,
                                   int targetAspectRatio, int targetRotation, n_2 cameraSelector) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.fragment = fragment;
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
        this.cameraSelector = cameraSelector;
    }

    @Override
    public final void run() {
        // used to bind the camera lifecycle to our fragment and match it with the cameraSelector
        androidx.camera.lifecycle.b_2 cameraProvider;
        try {
            // Any exception from get() is rethrown unchanged through sneakyThrow, so it reaches
            // the caller of run() without a wrapper and nothing below runs.
            cameraProvider = (androidx.camera.lifecycle.b_2) cameraProviderFuture.get();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }

        // Preview : connect to corresponding surface
        t0_2 previewOptions = t0_2.y();
        s0_2.b_2 previewBuilder = new s0_2.b_2(previewOptions);
        previewOptions.A(j0_2.f, y_2.c_2.OPTIONAL, targetAspectRatio);
        previewOptions.A(j0_2.g, y_2.c_2.OPTIONAL, targetRotation);
        // Throws only when key h already holds a value next to the aspect ratio just stored under
        // key f.
        if (previewOptions.a(j0_2.f, null) != null && previewOptions.a(j0_2.h, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        s0_2 preview = new s0_2(previewBuilder.b());

        // API to access raw image byte buffer for processing
        t0_2 imageAnalysisOptions = t0_2.y();
        d0_2.c_2 imageAnalysisBuilder = new d0_2.c_2(imageAnalysisOptions);
        imageAnalysisOptions.A(j0_2.f, y_2.c_2.OPTIONAL, targetAspectRatio);
        imageAnalysisOptions.A(j0_2.g, y_2.c_2.OPTIONAL, targetRotation);
        // Same guard as for the preview options, applied to the analysis options.
        if (imageAnalysisOptions.a(j0_2.f, null) != null && imageAnalysisOptions.a(j0_2.h, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        d0_2 imageAnalysis = new d0_2(imageAnalysisBuilder.b());

        ExecutorService executor = fragment.getExecutor();
        TaskCallback analyzer = new TaskCallback(fragment);
        // Register the analyzer so that it runs on the fragment's executor
        synchronized (imageAnalysis.m) {
            e0_2 analyzerHolder = imageAnalysis.l;
            u.e_2 wrappedAnalyzer = new u.e_2(imageAnalysis, analyzer);
            synchronized (analyzerHolder.d_4) {
                analyzerHolder.a = wrappedAnalyzer;
                analyzerHolder.c = executor;
            }
            // c is set to 1 and i() is called only when no analyzer was registered before; a later
            // registration only replaces n.
            if (imageAnalysis.n == null) {
                imageAnalysis.c = 1;
                imageAnalysis.i();
            }
            imageAnalysis.n = analyzer;
        }

        cameraProvider.b();

        // Any exception from binding or from the preview setup below is reported through
        // fragment.showError with the camera error title and message, and run() then returns
        // normally.
        try {
            // bind CameraProvider
            v.i_2 camera = cameraProvider.a(
                    fragment,
                    cameraSelector,
                    preview,
                    imageAnalysis
            );

            // Focus the camera once the preview has been laid out
            PreviewView previewView = fragment.binding.priveRexPreviewView;
            // Both view arguments are the same preview view, so the listener waits for that view's
            // size and removes itself from that view's observer.
            previewView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new PreviewFocusListener(
                            previewView,
                            previewView,
                            fragment, camera));

            fragment.binding.priveRexPreviewView.setImplementationMode(PreviewView.b_2.PERFORMANCE);

            // use surfaceProvider to give access to camera preview
            preview.t(fragment.binding.priveRexPreviewView.getSurfaceProvider());
        } catch (Exception e) {
            fragment.showError(R.string.secure_pickup_error_camera_title,
                    R.string.secure_pickup_error_camera_message);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
