// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its minified name (CameraX, not served): a = bindToLifecycle, b = unbindAll; the bound camera lives while its owner is started, and then gives each bound image analysis a frame (v.CameraFrame) every 200 ms.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import v.c1_2;
import v.i_2;
import v.n_2;

/**
 * Keeps one provider for the process, binds use cases to one lifecycle owner and unbinds all on
 * its ON_DESTROY, and from the first bind until b() hands each bound v.d0_2 a made-up
 * v.CameraFrame every 200 ms on the main looper; unlike CameraX, frames keep coming while the
 * owner is stopped, and no main-thread check is made.
 */
public final class b_2 {
    private static b_2 instance;
    private final List<c1_2> bound = new ArrayList<>();
    private final p.j_2 cameraControl = new p.j_2();
    private LifecycleOwner owner;
    private final android.os.Handler camera = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable frames = new Runnable() {
        @Override
        public void run() {
            for (c1_2 useCase : new ArrayList<>(bound)) {
                if (useCase instanceof v.d0_2) {
                    ((v.d0_2) useCase).onFrame(new v.CameraFrame());
                }
            }
            camera.postDelayed(this, 200);
        }
    };
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            b();
        }
    };

    /** getInstance: the provider, as a future (the app's ListenableFuture, qa.b_2) that is done at once. */
    public static qa.b_2<b_2> getInstance(Context context) {
        ListenableFuture<b_2> future = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (b_2.class) {
                if (instance == null) {
                    instance = new b_2();
                }
            }
            completer.set(instance);
            return "ProcessCameraProvider";
        });
        return new qa.b_2<b_2>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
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
            public b_2 get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public b_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }

    public i_2 a(LifecycleOwner lifecycleOwner, n_2 cameraSelector, c1_2... useCases) {
        // A second owner is refused here, whereas CameraX lets use cases be bound to several
        // lifecycle owners at once.
        if (owner != null && owner != lifecycleOwner) {
            throw new IllegalArgumentException("Use cases are bound to another lifecycle owner");
        }
        if (owner == null) {
            owner = lifecycleOwner;
            lifecycleOwner.getLifecycle().addObserver(observer);
            camera.postDelayed(frames, 200);
        }
        for (c1_2 useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
                useCase.onBind(this);
            }
        }
        return () -> cameraControl;
    }

    public void b() {
        for (c1_2 useCase : bound) {
            useCase.onBind(null);
        }
        bound.clear();
        camera.removeCallbacks(frames);
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
    }

    public boolean isBound(c1_2 useCase) {
        return bound.contains(useCase);
    }

    /** The camera is open while its owner is started. */
    public boolean isOpen() {
        return owner != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
