// Stand-in for androidx.camera.core.UseCase under its minified name (CameraX, not served): c = state (1 active, 2 inactive: R8's unboxed State), i = viewport crop rect, i() = notifyState.
package v;

import android.graphics.Rect;

import app.dispatch.y_2;

public abstract class c1_2 {
    public final y_2 config;
    public int c = 2;
    public Rect i;
    protected androidx.camera.lifecycle.b_2 boundTo;

    protected c1_2(y_2 config) {
        this.config = config;
    }

    /** notifyState: the bound camera reads c when it delivers. */
    public void i() {
    }

    /** Active, bound, and its camera open. */
    protected boolean isStreaming() {
        return c == 1 && boundTo != null && boundTo.isOpen();
    }

    /** The provider bound this use case to a camera (null: unbound). */
    public void onBind(androidx.camera.lifecycle.b_2 provider) {
        boundTo = provider;
    }
}
