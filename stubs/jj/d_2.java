// Stand-in for okhttp3.internal.concurrent.TaskRunner (OkHttp 4) under its minified name: h is its INSTANCE.
// The served OkHttp 3.14.9 runs its connection pool on its own executor, so nothing is handed on.
package jj;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
