// Stand-in for retrofit2.Response under its minified name; wraps it (c = errorBody()); one class with retrofit.Response.
package lk;

import retrofit2.Response;

public final class y_2<T> extends retrofit.Response<T> {
    public final Response<T> a;
    public final T b;
    public final gj.g0_2 c;

    public y_2(Response<T> response) {
        super(response.errorBody() == null ? null : new gj.g0_2(response.errorBody()));
        a = response;
        b = response.body();
        c = (gj.g0_2) errorBody;
    }

    @Override public String toString() {
        return a.toString();
    }
}
