package rx;

// Stand-in for io.reactivex.SingleEmitter under the readable name rx.SingleEmitter (one with we.o_2,
// which extends it); emit is onSuccess.
public interface SingleEmitter<T> extends io.reactivex.SingleEmitter<T> {
    /** onSuccess(T) */
    default void emit(T value) {
        onSuccess(value);
    }
}
