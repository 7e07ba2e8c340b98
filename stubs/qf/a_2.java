package qf;

import io.reactivex.plugins.RxJavaPlugins;

// Stand-in for io.reactivex.plugins.RxJavaPlugins under its minified name; hands on to it.
public final class a_2 {
    /** onError(Throwable) */
    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
