// Stand-in for androidx.camera.view.PreviewView (CameraX camera-view, not served): a plain FrameLayout whose surface provider takes the camera's surface requests and reports STREAMING; p = default background colour, a = redraw.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Rational;
import android.widget.FrameLayout;

import v.b1_2;
import v.r0_2;
import v.s0_2;

/**
 * A plain FrameLayout with no surface or texture view; its surface provider only stores the
 * request and reports STREAMING at once, while CameraX's PreviewView reports it only after a frame
 * has been shown.
 */
public class PreviewView extends FrameLayout {
    public static final int p = Color.BLACK;
    private b_2 implementationMode = b_2.PERFORMANCE;
    private StreamState streamState = StreamState.IDLE;
    private b1_2 surfaceRequest;
    private final s0_2.SurfaceProvider surfaceProvider = request -> {
        surfaceRequest = request;
        streamState = StreamState.STREAMING;
        post(this::a);
    };

    public PreviewView(Context context) {
        super(context);
        setBackgroundColor(p);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(p);
    }

    public void a() {
        invalidate();
    }

    public r0_2 getViewPort() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new r0_2(new Rational(getWidth(), getHeight()), getDisplay() == null ? 0 : getDisplay().getRotation());
    }

    public void setImplementationMode(b_2 mode) {
        implementationMode = mode;
    }

    public b_2 getImplementationMode() {
        return implementationMode;
    }

    public s0_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public StreamState getPreviewStreamState() {
        return streamState;
    }

    public b1_2 getSurfaceRequest() {
        return surfaceRequest;
    }

    void setStreamState(StreamState state) {
        streamState = state;
    }

    /** PreviewView.ImplementationMode */
    public enum b_2 {
        PERFORMANCE,
        COMPATIBLE
    }

    public enum StreamState {
        IDLE,
        STREAMING
    }
}
