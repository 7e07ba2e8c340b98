package ye;

import io.reactivex.disposables.CompositeDisposable;

// Stand-in for io.reactivex.disposables.CompositeDisposable under its minified name; hands on to it.
public class a_2 implements b_2 {
    public final CompositeDisposable composite = new CompositeDisposable();

    /** R8 merged constructor: the int picks the merged class (0: CompositeDisposable). */
    public a_2(int kind) {
    }

    /** add(Disposable) */
    public final boolean b(io.reactivex.disposables.Disposable d) {
        return composite.add(d);
    }

    public final boolean add(io.reactivex.disposables.Disposable d) {
        return b(d);
    }

    /** clear() */
    public final void c() {
        composite.clear();
    }

    public final void clear() {
        composite.clear();
    }

    @Override public final void dispose() {
        composite.dispose();
    }

    @Override public final boolean isDisposed() {
        return composite.isDisposed();
    }
}
