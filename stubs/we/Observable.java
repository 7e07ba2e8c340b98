package we;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

// Stand-in for io.reactivex.Observable under the readable name we.Observable (one class with we.i_2,
// which extends it); each operator hands on to the real Observable.
public abstract class Observable<T> implements k_2<T> {

    /** subscribeActual(Observer) */
    public abstract void x(l_2<? super T> observer);

    /**
     * Unlike RxJava 2's Observable.subscribe, this method does not reject a null observer and
     * skips the RxJavaPlugins.onSubscribe hook. It also does not catch what x throws. The library
     * would send a failure other than a NullPointerException to RxJavaPlugins.onError and rethrow
     * it wrapped in a NullPointerException; here any exception from x reaches the caller as it is.
     */
    @Override public final void subscribe(Observer<? super T> observer) {
        x(l_2.of(observer));
    }

    /** This stream as a real Observable. */
    public final io.reactivex.Observable<T> real() {
        return io.reactivex.Observable.wrap(this);
    }

    /** A real Observable seen under this name. */
    public static <T> i_2<T> of(ObservableSource<T> source) {
        return source instanceof i_2 ? (i_2<T>) source : new i_2.From<>(source);
    }

    /** combineLatest(Function, int, ObservableSource...) */
    @SafeVarargs
    public static <T, R> i_2<R> g(Function<? super Object[], ? extends R> combiner, int bufferSize,
            ObservableSource<? extends T>... sources) {
        return of(io.reactivex.Observable.combineLatest(combiner, bufferSize, sources));
    }

    /** combineLatest(ObservableSource, ObservableSource, ObservableSource, Function3) */
    public static <T1, T2, T3, R> i_2<R> h(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(io.reactivex.Observable.combineLatest(source1, source2, source3, combiner));
    }

    /** create(ObservableOnSubscribe) */
    public static <T> i_2<T> create(io.reactivex.ObservableOnSubscribe<T> source) {
        return new hf.d_2<>(source);
    }

    /** just(T) */
    public static <T> i_2<T> just(T item) {
        return of(io.reactivex.Observable.just(item));
    }

    /** fromArray(T...) */
    @SafeVarargs
    public static <T> i_2<T> q(T... items) {
        return of(io.reactivex.Observable.fromArray(items));
    }

    /** interval(long, TimeUnit) */
    public static i_2<Long> z(long period, TimeUnit unit) {
        return of(io.reactivex.Observable.interval(period, unit));
    }

    /** subscribe(Observer) */
    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** distinctUntilChanged() */
    public final i_2<T> i() {
        return of(real().distinctUntilChanged());
    }

    public final i_2<T> distinctUntilChanged() {
        return i();
    }

    public final i_2<T> distinctUntilChanged(BiPredicate<? super T, ? super T> comparer) {
        return j(comparer);
    }

    /** debounce(long, TimeUnit, Scheduler) */
    public final i_2<T> debounce(long timeout, TimeUnit unit, Scheduler scheduler) {
        return of(real().debounce(timeout, unit, scheduler));
    }

    /** distinctUntilChanged(BiPredicate) */
    public final i_2<T> j(BiPredicate<? super T, ? super T> comparer) {
        return of(real().distinctUntilChanged(comparer));
    }

    /** distinctUntilChanged(Function keySelector) */
    public final <K> i_2<T> k(Function<? super T, K> keySelector) {
        return of(real().distinctUntilChanged(keySelector));
    }

    /** doFinally(Action) */
    public final i_2<T> l(Action onFinally) {
        return of(real().doFinally(onFinally));
    }

    public final i_2<T> doFinally(Action onFinally) {
        return l(onFinally);
    }

    /** doOnNext(Consumer) */
    public final i_2<T> m(Consumer<? super T> onNext) {
        return of(real().doOnNext(onNext));
    }

    public final i_2<T> doOnNext(Consumer<? super T> onNext) {
        return m(onNext);
    }

    /** doOnDispose(Action) */
    public final i_2<T> doOnDispose(Action onDispose) {
        return of(real().doOnDispose(onDispose));
    }

    /** filter(Predicate) */
    public final i_2<T> n(Predicate<? super T> predicate) {
        return of(real().filter(predicate));
    }

    public final i_2<T> filter(Predicate<? super T> predicate) {
        return n(predicate);
    }

    /** firstOrError() */
    public final n_2<T> o() {
        return Single.of(real().firstOrError());
    }

    public final n_2<T> firstOrError() {
        return o();
    }

    /** flatMap(Function, boolean delayErrors, int maxConcurrency) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final i_2<Object> p(Function mapper, boolean delayErrors, int maxConcurrency) {
        return of(real().flatMap((Function<? super T, ? extends ObservableSource<Object>>) mapper, delayErrors,
                maxConcurrency));
    }

    /** flatMap(Function) */
    public final <R> i_2<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(real().flatMap(mapper));
    }

    /** hide() */
    public final i_2<T> hide() {
        return of(real().hide());
    }

    /** map(Function) */
    public final <R> i_2<R> t(Function<? super T, ? extends R> mapper) {
        return of(real().map(mapper));
    }

    public final <R> i_2<R> map(Function<? super T, ? extends R> mapper) {
        return t(mapper);
    }

    /** observeOn(Scheduler) */
    public final i_2<T> u(Scheduler scheduler) {
        return of(real().observeOn(scheduler));
    }

    public final i_2<T> observeOn(Scheduler scheduler) {
        return u(scheduler);
    }

    /** share() */
    public final i_2<T> v() {
        return of(real().share());
    }

    /** subscribe(Consumer, Consumer, Action, Consumer) */
    public final ye.b_2 w(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return ye.b_2.of(real().subscribe(onNext, onError, onComplete, onSubscribe));
    }

    public final ye.b_2 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return w(onNext, onError, onComplete, onSubscribe);
    }

    public final ye.b_2 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return ye.b_2.of(real().subscribe(onNext, onError));
    }

    public final ye.b_2 subscribe(Consumer<? super T> onNext) {
        return ye.b_2.of(real().subscribe(onNext));
    }

    /** subscribeOn(Scheduler) */
    public final i_2<T> y(Scheduler scheduler) {
        return of(real().subscribeOn(scheduler));
    }

    public final i_2<T> subscribeOn(Scheduler scheduler) {
        return y(scheduler);
    }
}
