/*
 * Turns an API reply into Data<Unit>. toData gives a success Data when the reply reports success,
 * and otherwise an INTERNAL error carrying the reply's error. mapResponse feeds the reply stream
 * to ResultTransform mode 0, then hands the result's g a ResultTransform in mode 1, which turns a
 * Throwable into Data.
 */
package app.mapping;

import com.ixdavan.zipline.domain.entities.Data;

import app.data.repo.ErrorType;
import app.proto.ContentException;
import app.text.ApiError;
import app.text.Response;

import if_.g_2;

import sf.a_2;

import we.n_2;

import zg.f_2;

public final class ResponseMapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    public final n_2<Data<kotlin.Unit>> mapResponse(n_2<Response<ApiError>> response) {
        f_2.g(response, "response");
        ResultTransform mapSuccess = new ResultTransform(this, 0);
        return new g_2<>(response, mapSuccess).g(new ResultTransform(this, 1)).k(a_2.b);
    }

    public Data<kotlin.Unit> toData(Response<ApiError> response) {
        // A null reply throws instead of being mapped.
        if (response == null) {
            throw new ContentException("Expected content.", 2);
        }
        if (response.getSuccess()) {
            return new Data<>(true, null, null, 6, null);
        }
        return new Data<>(ErrorType.INTERNAL, response.getError());
    }
}
