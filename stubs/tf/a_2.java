package tf;

// Stand-in for io.reactivex.subjects.BehaviorSubject under its minified name; one with tf.BehaviorSubject.
public class a_2<T> extends BehaviorSubject<T> {
    /** create() */
    public a_2() {
        this(io.reactivex.subjects.BehaviorSubject.create());
    }

    a_2(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }
}
