package ad;

import io.reactivex.disposables.Disposables;

// Stand-in for io.reactivex.disposables.Disposables under its minified name; hands on to it.
public final class t_2 {
    /** empty() */
    public static ye.b_2 g() {
        return ye.b_2.of(Disposables.empty());
    }
}
