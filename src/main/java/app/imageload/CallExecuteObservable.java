/*
 * Each subscription clones the call, so one original can serve many subscribers. The
 * CallDisposable handed to the observer first is the only state shared between subscriber and
 * running call; every emission checks its flag.
 */
package app.imageload;

import ie.h0_2;

import lk.b_2;
import lk.y_2;

import we.i_2;
import we.l_2;

/**
 * Runs a clone of the call synchronously on subscribe and emits its one response, then completes.
 * Disposing cancels the running call.
 */
public final class CallExecuteObservable<T> extends i_2<y_2<T>> {
    public final b_2<T> originalCall;

    public CallExecuteObservable(b_2<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override public void x(l_2<? super y_2<T>> observer) {
        b_2<T> call = originalCall.clone();
        CallDisposable disposable = new CallDisposable(call);
        observer.d(disposable);
        // Disposing inside onSubscribe skips the network call entirely.
        if (disposable.disposed) {
            return;
        }
        // Set just before onComplete, so a throw from onComplete goes to the global handler
        // instead of a second terminal event.
        boolean terminated = false;
        try {
            y_2<T> response = new y_2<>(call.execute());
            if (!disposable.disposed) {
                observer.e(response);
            }
            if (!disposable.disposed) {
                terminated = true;
                observer.c();
            }
        } catch (Throwable t) {
            h0_2.L(t);
            if (terminated) {
                qf.a_2.b(t);
            } else if (!disposable.disposed) {
                try {
                    observer.b(t);
                } catch (Throwable inner) {
                    h0_2.L(inner);
                    qf.a_2.b(new ze.a_2(t, inner));
                }
            }
        }
    }

    public static final class CallDisposable implements ye.b_2 {
        public final b_2<?> call;
        /**
         * Volatile, so a dispose from another thread is seen here after execute returns.
         */
        public volatile boolean disposed;

        public CallDisposable(b_2<?> call) {
            this.call = call;
        }

        @Override public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }
}
