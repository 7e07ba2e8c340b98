package ze;

import io.reactivex.exceptions.CompositeException;

// Stand-in for io.reactivex.exceptions.CompositeException under its minified name (the real class is
// final): carries the real CompositeException of the errors as its cause.
public final class a_2 extends RuntimeException {
    public a_2(Throwable... errors) {
        super(new CompositeException(errors));
    }
}
