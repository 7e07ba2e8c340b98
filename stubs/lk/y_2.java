// Stand-in for retrofit2.Response under its minified name; wraps it (c = errorBody()).
package lk;

import retrofit2.Response;

public final class y_2<T> {
    public final Response<T> a;
    public final T b;
    public final gj.g0_2 c;

    public y_2(Response<T> response) {
        a = response;
        b = response.body();
        c = response.errorBody() == null ? null : new gj.g0_2(response.errorBody());
    }

    @Override public String toString() {
        return a.toString();
    }
}
