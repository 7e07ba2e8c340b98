// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under its minified name: its Completer (a_2) and
// Resolver (c_3), each meeting the real one.
package i0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c_2 {
    private c_2() {
    }

    /** Stand-in for CallbackToFutureAdapter.Completer: a = set. */
    public static final class a_2<T> {
        public final CallbackToFutureAdapter.Completer<T> a;

        public a_2(CallbackToFutureAdapter.Completer<T> completer) {
            a = completer;
        }

        public boolean a(T value) {
            return a.set(value);
        }
    }

    /** Stand-in for CallbackToFutureAdapter.Resolver: f = attachCompleter. */
    public interface c_3<T> extends CallbackToFutureAdapter.Resolver<T> {
        Object f(a_2<T> completer) throws Exception;

        @Override default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) throws Exception {
            return f(new a_2<>(completer));
        }
    }
}
