/*
 * Logs the outcome of a PixelCopy request: result 0, PixelCopy.SUCCESS, goes to n0_2.a, and any
 * other code goes to n0_2.b with the code appended to the message.
 */
package app.preview;

import android.view.PixelCopy;

import v.n0_2;

public final class PixelCopyLogger implements PixelCopy.OnPixelCopyFinishedListener {
    public static final PixelCopyLogger INSTANCE = new PixelCopyLogger();

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == 0) {
            n0_2.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded", null);
        } else {
            n0_2.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult, null);
        }
    }
}
