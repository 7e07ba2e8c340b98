package reactive;

// Stand-in for io.reactivex.functions.Consumer under the readable name reactive.ValueConsumer; it is that interface.
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
