package ye;

// Stand-in for io.reactivex.disposables.Disposable under the readable name ye.Disposable; hands on to it.
public interface Disposable extends io.reactivex.disposables.Disposable {
    /** dispose() */
    default void f() {
        dispose();
    }

    /** isDisposed() */
    default boolean h() {
        return isDisposed();
    }
}
