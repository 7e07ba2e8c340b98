// Stand-in for retrofit2.HttpException under the readable alias retrofit.HttpException (code = code(), response = response()); lk.h_2 extends it.
package retrofit;

public class HttpException extends retrofit2.HttpException {
    public final int code;
    public final transient Response<?> response;

    public HttpException(retrofit2.Response<?> raw, Response<?> response) {
        super(raw);
        this.code = raw.code();
        this.response = response;
    }
}
