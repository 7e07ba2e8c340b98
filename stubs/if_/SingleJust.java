package if_;

// Stand-in for io.reactivex.internal.operators.single.SingleJust under the readable name if_.SingleJust (one with if_.e_2).
public final class SingleJust<T> extends e_2<T> {
    public SingleJust(T value) {
        super(value);
    }
}
