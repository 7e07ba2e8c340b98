// Stand-in for retrofit2.HttpException under its minified name: h = code(), i = response(); one class with retrofit.HttpException.
package lk;

public class h_2 extends retrofit.HttpException {
    public final int h;
    public final transient y_2<?> i;

    public h_2(y_2<?> response) {
        super(response.a, response);
        h = response.a.code();
        i = response;
    }
}
