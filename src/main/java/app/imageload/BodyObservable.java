package app.imageload;

import ie.h0_2;

import lk.h_2;
import lk.y_2;

import we.i_2;
import we.l_2;

/**
 * Emits the body of each successful response; any other response ends the stream with an
 * h_2 (HTTP error) that carries it.
 */
public final class BodyObservable<T> extends i_2<T> {
    public final i_2<y_2<T>> upstream;

    public BodyObservable(i_2<y_2<T>> upstream) {
        this.upstream = upstream;
    }

    @Override public void x(l_2<? super T> observer) {
        upstream.a(new BodyObserver<>(observer));
    }

    public static class BodyObserver<R> implements l_2<y_2<R>> {
        public final l_2<? super R> downstream;
        public boolean terminated;

        public BodyObserver(l_2<? super R> observer) {
            this.downstream = observer;
        }

        @Override public void d(ye.b_2 disposable) {
            downstream.d(disposable);
        }

        @Override public void e(y_2<R> response) {
            if (response.a.isSuccessful()) {
                downstream.e(response.b);
            } else {
                terminated = true;
                Throwable error = new h_2(response);
                try {
                    downstream.b(error);
                } catch (Throwable inner) {
                    h0_2.L(inner);
                    qf.a_2.b(new ze.a_2(error, inner));
                }
            }
        }

        @Override public void c() {
            if (!terminated) {
                downstream.c();
            }
        }

        @Override public void b(Throwable throwable) {
            if (!terminated) {
                downstream.b(throwable);
            } else {
                // The error that ended the stream already went down; this one can only be reported.
                qf.a_2.b(new AssertionError("This should never happen! Report as a bug with the full stacktrace.", throwable));
            }
        }
    }
}
