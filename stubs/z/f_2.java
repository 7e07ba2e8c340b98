// Stand-in for androidx.camera.core.impl.utils.futures.Futures under its minified name (CameraX, not served): a = the identity function, f = propagateTransform.
package z;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f_2 {
    public static final Function<Object, Object> a = input -> input;

    private f_2() {
    }

    /** Completes the completer with fn applied to the input's result (or its failure); with propagateCancellation, cancelling the completer's future cancels the input. */
    @SuppressWarnings("unchecked")
    public static void f(boolean propagateCancellation, qa.b_2 input, Function fn, CallbackToFutureAdapter.Completer completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(fn.apply(input.get()));
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable t) {
                completer.setException(t);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), d.c_2.i());
        }
    }
}
