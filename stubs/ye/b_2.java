package ye;

// Stand-in for io.reactivex.disposables.Disposable under its minified name (one with ye.Disposable); hands on to it.
public interface b_2 extends Disposable {
    /** A real disposable seen under this name. */
    static b_2 of(io.reactivex.disposables.Disposable d) {
        if (d == null || d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override public void dispose() {
                d.dispose();
            }

            @Override public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
