package tf;

import io.reactivex.subjects.PublishSubject;

// Stand-in for io.reactivex.subjects.PublishSubject under its minified name; hands on to it.
public class b_2<T> extends c_2<T> {
    /** create() */
    public b_2() {
        super(PublishSubject.create());
    }
}
