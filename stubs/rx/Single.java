package rx;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

// Stand-in for io.reactivex.Single under the readable name rx.Single (a we.n_2, one with we.Single);
// operators hand on to the real Single.
public abstract class Single<T> extends we.n_2<T> {

    @Override public Single<T> subscribeOn(Scheduler scheduler) {
        return new From<>(real().subscribeOn(scheduler));
    }

    /** A real source seen under this name. */
    static final class From<T> extends Single<T> {
        final SingleSource<T> source;

        From(SingleSource<T> source) {
            this.source = source;
        }

        @Override public void subscribe(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
