// Stand-in for retrofit2.Response under the readable alias retrofit.Response (errorBody = errorBody()); lk.y_2 extends it.
package retrofit;

import okhttp3.ResponseBody;

public class Response<T> {
    public final ResponseBody errorBody;

    protected Response(ResponseBody errorBody) {
        this.errorBody = errorBody;
    }
}
