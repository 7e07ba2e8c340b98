package we;

// Stand-in for io.reactivex.SingleSource under its minified name; hands on to it.
public interface r_2<T> extends io.reactivex.SingleSource<T> {
    /** subscribe(SingleObserver) */
    default void b(io.reactivex.SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
