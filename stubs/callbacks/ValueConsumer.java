package callbacks;

// Stand-in for io.reactivex.functions.Consumer under the readable name callbacks.ValueConsumer; it is that interface.
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
