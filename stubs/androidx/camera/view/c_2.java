// Stand-in for androidx.camera.view.PreviewViewImplementation under its minified name (CameraX camera-view, not served): g = waitForNextFrame; a_2 = OnSurfaceNotInUseListener (e = onSurfaceNotInUse).
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Holds only the preview view and the next-frame wait; CameraX's PreviewViewImplementation also
 * declares abstract preview and bitmap methods, which this class has none of.
 */
public abstract class c_2 {
    protected final PreviewView previewView;

    protected c_2(PreviewView previewView) {
        this.previewView = previewView;
    }

    /** The stand-in draws no frames: the next one counts as drawn at once. */
    public qa.b_2 g() {
        com.google.common.util.concurrent.ListenableFuture<Void> future = CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(null);
            return "waitForNextFrame";
        });
        return new qa.b_2() {
            @Override
            public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }

    public interface a_2 {
        void e();
    }
}
