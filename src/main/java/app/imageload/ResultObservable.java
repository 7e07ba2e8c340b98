/*
 * Turns a stream of responses into a stream of TaggedHolder items. Each response becomes a holder
 * with the response and a null error. An upstream error becomes a single holder with a null
 * response and the error, followed by completion, so downstream sees failures as items.
 */
package app.imageload;

import ie.h0_2;

import java.util.Objects;

import lk.y_2;

import we.i_2;
import we.l_2;

public final class ResultObservable<T> extends i_2<TaggedHolder<T>> {
    public final i_2<y_2<T>> source;

    public ResultObservable(i_2<y_2<T>> source) {
        this.source = source;
    }

    @Override public void x(l_2<? super TaggedHolder<T>> observer) {
        source.a(new ResultObserver<>(observer));
    }

    public static class ResultObserver<R> implements l_2 {
        public final l_2<? super TaggedHolder<R>> downstream;

        public ResultObserver(l_2<? super TaggedHolder<R>> observer) {
            this.downstream = observer;
        }

        @Override public void c() {
            downstream.c();
        }

        @Override public void d(ye.b_2 disposable) {
            downstream.d(disposable);
        }

        @Override public void e(Object value) {
            y_2 response = (y_2) value;
            Objects.requireNonNull(response, "response == null");
            downstream.e(new TaggedHolder<R>(response, null));
        }

        /**
         * If building or delivering the error item throws, that throwable is sent downstream as an
         * error instead. If that also throws, both are combined into a ze.a_2 and passed to
         * qf.a_2.b. In both fallback paths completion is skipped.
         */
        @Override public void b(Throwable throwable) {
            try {
                Objects.requireNonNull(throwable, "error == null");
                downstream.e(new TaggedHolder<R>(null, throwable));
            } catch (Throwable t2) {
                try {
                    downstream.b(t2);
                } catch (Throwable t3) {
                    h0_2.L(t3);
                    qf.a_2.b(new ze.a_2(t2, t3));
                }
                return;
            }
            downstream.c();
        }
    }
}
