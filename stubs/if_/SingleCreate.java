package if_;

import we.q_2;

// Stand-in for io.reactivex.internal.operators.single.SingleCreate under the readable name if_.SingleCreate (one with if_.a_2).
public final class SingleCreate<T> extends a_2<T> {
    public SingleCreate(q_2<T> source) {
        super(source);
    }

    public SingleCreate(io.reactivex.SingleOnSubscribe<T> source) {
        super(source);
    }
}
