package we;

// Stand-in for io.reactivex.SingleOnSubscribe under its minified name.
public interface q_2<T> {
    /** subscribe(SingleEmitter) */
    void d(o_2<T> emitter) throws Exception;
}
