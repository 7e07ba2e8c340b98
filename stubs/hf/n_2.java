package hf;

import we.i_2;

// Stand-in for io.reactivex.internal.operators.observable.ObservableEmpty under its minified name; hands on to Observable.empty.
public final class n_2 extends i_2.From<Object> {
    /** INSTANCE */
    public static final n_2 h = new n_2();

    private n_2() {
        super(io.reactivex.Observable.empty());
    }
}
