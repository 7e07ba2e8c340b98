package callback;

// Stand-in for io.reactivex.functions.Consumer under the readable name callback.ValueReceiver; receive is accept.
public interface ValueReceiver<T> extends io.reactivex.functions.Consumer<T> {
    /** accept(T) */
    void receive(T t) throws Exception;

    @Override default void accept(T t) throws Exception {
        receive(t);
    }
}
