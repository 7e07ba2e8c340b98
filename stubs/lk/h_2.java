// Stand-in for retrofit2.HttpException under its minified name: h = code(), i = response().
package lk;

import retrofit2.HttpException;

public class h_2 extends HttpException {
    public final int h;
    public final transient y_2<?> i;

    public h_2(y_2<?> response) {
        super(response.a);
        h = response.a.code();
        i = response;
    }
}
