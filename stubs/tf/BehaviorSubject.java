package tf;

// Stand-in for io.reactivex.subjects.BehaviorSubject under the readable name tf.BehaviorSubject (one
// with tf.a_2, which extends it); hands on to it.
public abstract class BehaviorSubject<T> extends c_2<T> {
    protected BehaviorSubject(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }

    /** createDefault(T) */
    public static <T> a_2<T> A(T defaultValue) {
        return new a_2<>(io.reactivex.subjects.BehaviorSubject.createDefault(defaultValue));
    }

    public static <T> a_2<T> createDefault(T defaultValue) {
        return A(defaultValue);
    }

    public static <T> a_2<T> create() {
        return new a_2<>();
    }

    /** getValue() */
    public final T B() {
        return ((io.reactivex.subjects.BehaviorSubject<T>) subject).getValue();
    }

    public final T getValue() {
        return B();
    }
}
