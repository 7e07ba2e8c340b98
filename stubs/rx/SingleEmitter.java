package rx;

// Stand-in for io.reactivex.SingleEmitter under the readable name rx.SingleEmitter (one with we.o_2,
// which it extends); emit is onSuccess.
public interface SingleEmitter<T> extends we.o_2<T> {
    /** onSuccess(T) */
    default void emit(T value) {
        onSuccess(value);
    }
}
