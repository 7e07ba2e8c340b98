package rx;

// Stand-in for io.reactivex.SingleOnSubscribe under the readable name rx.SingleOnSubscribe (one with
// we.q_2, which it extends); run is subscribe.
public interface SingleOnSubscribe<T> extends we.q_2<T> {
    /** subscribe(SingleEmitter) */
    void run(SingleEmitter<T> emitter) throws Exception;

    @Override default void d(we.o_2<T> emitter) throws Exception {
        run(emitter);
    }
}
