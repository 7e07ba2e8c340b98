package tf;

// Stand-in for io.reactivex.subjects.PublishSubject under its minified name; one with tf.PublishSubject.
public class b_2<T> extends PublishSubject<T> {
    /** create() */
    public b_2() {
        super(io.reactivex.subjects.PublishSubject.create());
    }
}
