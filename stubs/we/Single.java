package we;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Stand-in for io.reactivex.Single under the readable name we.Single (one class with we.n_2, which
// extends it); each operator hands on to the real Single.
public abstract class Single<T> implements r_2<T> {

    /** This stream as a real Single. */
    public final io.reactivex.Single<T> real() {
        return io.reactivex.Single.wrap(this);
    }

    /** A real Single seen under this name. */
    public static <T> n_2<T> of(SingleSource<T> source) {
        return source instanceof n_2 ? (n_2<T>) source : new n_2.From<>(source);
    }

    /** just(T) */
    public static <T> n_2<T> d(T item) {
        return of(io.reactivex.Single.just(item));
    }

    /** flatMap(Function) */
    public final <R> n_2<R> c(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(real().flatMap(mapper));
    }

    /** map(Function) */
    public final <R> n_2<R> e(Function<? super T, ? extends R> mapper) {
        return of(real().map(mapper));
    }

    /** onErrorReturn(Function) */
    public final n_2<T> g(Function<Throwable, ? extends T> resumeFunction) {
        return of(real().onErrorReturn(resumeFunction));
    }

    public final n_2<T> onErrorReturn(Function<Throwable, ? extends T> resumeFunction) {
        return g(resumeFunction);
    }

    /** subscribe() */
    public final ye.b_2 h() {
        return ye.b_2.of(real().subscribe());
    }

    public final ye.b_2 subscribe() {
        return h();
    }

    /** subscribe(Consumer, Consumer) */
    public final ye.b_2 i(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return ye.b_2.of(real().subscribe(onSuccess, onError));
    }

    public final ye.b_2 subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return i(onSuccess, onError);
    }

    /** subscribe(Consumer) */
    public final ye.b_2 subscribe(Consumer<? super T> onSuccess) {
        return ye.b_2.of(real().subscribe(onSuccess));
    }

    /** RxKotlin's zipWith(SingleSource): each result paired (kotlin.Pair as bg.f_2). */
    public final <U> n_2<bg.f_2<T, U>> zipWith(SingleSource<? extends U> other) {
        return of(real().zipWith(other, new rf.a_2<T, U>()));
    }

    /** observeOn(Scheduler) */
    public final n_2<T> f(Scheduler scheduler) {
        return of(real().observeOn(scheduler));
    }

    public final n_2<T> observeOn(Scheduler scheduler) {
        return f(scheduler);
    }

    /** subscribeOn(Scheduler) */
    public final n_2<T> k(Scheduler scheduler) {
        return of(real().subscribeOn(scheduler));
    }

    public n_2<T> subscribeOn(Scheduler scheduler) {
        return k(scheduler);
    }
}
