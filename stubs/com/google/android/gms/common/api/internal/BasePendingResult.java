// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base; its served class is dropped by tools/android-prep.sh): the code calls it under minified member names (a = addStatusListener, c = the result latch and forceFailureUnlessReady, d = isReady, h = the consumed flag and the result's one read).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> extends api.PendingResult<R> {
    private final Object lock = new Object();
    /**
     * Callbacks always go to the main looper here; the library posts them to the looper of the
     * client or Looper it was built with.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final CountDownLatch c = new CountDownLatch(1);
    private final ArrayList<StatusListener> listeners = new ArrayList<>();
    private com.google.android.gms.common.api.ResultCallback<? super R> callback;
    private R result;
    private Status status;
    public volatile boolean h;
    private boolean canceled;
    private boolean forcedFailure;

    protected BasePendingResult() {
    }

    protected abstract R createFailedResult(Status status);

    /** addStatusListener(listener) */
    public final void a(StatusListener listener) {
        addStatusListener(listener);
    }

    @Override
    public final void addStatusListener(StatusListener listener) {
        Preconditions.checkArgument(listener != null, "Callback cannot be null.");
        synchronized (lock) {
            if (d()) {
                listener.onComplete(status);
            } else {
                listeners.add(listener);
            }
        }
    }

    /** isReady() */
    public final boolean d() {
        return c.getCount() == 0;
    }

    public final boolean isReady() {
        return d();
    }

    /** forceFailureUnlessReady(status) */
    public final void c(Status status) {
        synchronized (lock) {
            if (!d()) {
                setResult(createFailedResult(status));
                forcedFailure = true;
            }
        }
    }

    public final void forceFailureUnlessReady(Status status) {
        c(status);
    }

    public final void setResult(R result) {
        synchronized (lock) {
            if (forcedFailure || canceled) {
                return;
            }
            Preconditions.checkState(!d(), "Results have already been set");
            Preconditions.checkState(!h, "Result has already been consumed");
            deliver(result);
        }
    }

    private void deliver(R result) {
        this.result = result;
        this.status = result.getStatus();
        c.countDown();
        if (!canceled && callback != null) {
            com.google.android.gms.common.api.ResultCallback<? super R> resultCallback = callback;
            R delivered = h();
            handler.post(() -> resultCallback.onResult(delivered));
        }
        for (StatusListener listener : listeners) {
            listener.onComplete(status);
        }
        listeners.clear();
    }

    /** The result's one read: it is consumed. */
    public final R h() {
        synchronized (lock) {
            Preconditions.checkState(!h, "Result has already been consumed.");
            Preconditions.checkState(d(), "Result is not ready.");
            R value = result;
            result = null;
            callback = null;
            h = true;
            return value;
        }
    }

    @Override
    public final R await() {
        // Unlike the library, neither await form checks the calling thread, whereas the library
        // throws when await runs on the UI thread, and for the timed form when the time is above
        // zero.
        Preconditions.checkState(!h, "Result has already been consumed");
        try {
            c.await();
        } catch (InterruptedException e) {
            c(Status.RESULT_INTERRUPTED);
        }
        Preconditions.checkState(d(), "Result is not ready.");
        return h();
    }

    @Override
    public final R await(long time, TimeUnit units) {
        Preconditions.checkState(!h, "Result has already been consumed.");
        try {
            if (!c.await(time, units)) {
                c(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            c(Status.RESULT_INTERRUPTED);
        }
        Preconditions.checkState(d(), "Result is not ready.");
        return h();
    }

    /**
     * The library also releases a Releasable result that arrives after cancellation or forced
     * failure; this stub releases nothing, and setResult just drops such a result.
     */
    @Override
    public void cancel() {
        synchronized (lock) {
            if (canceled || h) {
                return;
            }
            canceled = true;
            if (!d()) {
                deliver(createFailedResult(Status.RESULT_CANCELED));
            }
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public final void setResultCallback(com.google.android.gms.common.api.ResultCallback<? super R> resultCallback) {
        synchronized (lock) {
            Preconditions.checkState(!h, "Result has already been consumed.");
            if (canceled) {
                return;
            }
            if (d()) {
                R delivered = h();
                handler.post(() -> resultCallback.onResult(delivered));
            } else {
                callback = resultCallback;
            }
        }
    }

    @Override
    public final void setResultCallback(com.google.android.gms.common.api.ResultCallback<? super R> resultCallback, long time, TimeUnit units) {
        synchronized (lock) {
            setResultCallback(resultCallback);
            if (!d()) {
                handler.postDelayed(() -> c(Status.RESULT_TIMEOUT), units.toMillis(time));
            }
        }
    }
}
