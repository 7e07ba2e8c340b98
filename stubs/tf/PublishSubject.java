package tf;

// Stand-in for io.reactivex.subjects.PublishSubject under the readable name tf.PublishSubject (one
// with tf.b_2, which extends it); hands on to it.
public abstract class PublishSubject<T> extends c_2<T> {
    protected PublishSubject(io.reactivex.subjects.PublishSubject<T> subject) {
        super(subject);
    }

    public static <T> b_2<T> create() {
        return new b_2<>();
    }
}
