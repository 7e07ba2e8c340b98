/*
 * Maps one input to Data for ResponseMapper, with the mode fixed at construction choosing the
 * path. Mode 0 casts the input to Response and hands it to toData; any other mode casts it to
 * Throwable and builds an error Data. An h_2 whose h lies in 400..499 has its body parsed as
 * Response<ApiError> and then passed through toData. NoInternetException and g_2 become NETWORK
 * errors, and everything else becomes an INTERNAL error with a built description.
 */
package app.mapping;

import af.f_2;

import app.picture.NoInternetException;

import app.text.ApiError;
import app.text.Response;

import app.data.repo.ErrorType;

import com.ixdavan.zipline.domain.entities.Data;

import ie.d0_2;
import ie.g0_2;
import ie.r_2;

import lk.h_2;
import lk.y_2;

import ra.g_2;

public final class ResultTransform implements f_2 {
    /**
     * 0 selects the Response path; every other value selects the Throwable path.
     */
    public final int mode;
    public final ResponseMapper mapper;

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0:
                return this.mapper.toData((Response) input);
            default:
                {ResponseMapper mapper = this.mapper;
                Throwable error = (Throwable) input;
                ErrorType errorType = ErrorType.INTERNAL;
                zg.f_2.g(mapper, "this$0");
                zg.f_2.g(error, "it");
                try {
                    // Client errors (4xx) carry an API error response in their body
                    if (error instanceof h_2 && ((h_2) error).h >= 400 && ((h_2) error).h < 500) {
                        // For example, h = 404 takes this branch, while h = 500 falls through to
                        // the last branch and is reported as INTERNAL with its code and body.
                        d0_2.a_2 builder = new d0_2.a_2();
                        r_2 adapter = new d0_2(builder).b(g0_2.e(Response.class, ApiError.class));
                        y_2 httpBody = ((h_2) error).i;
                        gj.g0_2 responseBody = null;
                        String errorJson = (httpBody == null || (responseBody = httpBody.c) == null) ? null : responseBody.n();
                        // A missing body throws here, and the catch below turns that into an
                        // INTERNAL error with the throwable's message.
                        if (errorJson == null) {
                            throw new Exception("Err body is null.");
                        }

                        // A parse failure also throws and ends in the catch, so a malformed body
                        // never escapes this method.
                        return mapper.toData((Response) adapter.fromJson(errorJson));
                    } else if (error instanceof NoInternetException || error instanceof g_2) {
                        return new Data(ErrorType.NETWORK, error.getMessage());
                    } else {
                        StringBuilder sb = new StringBuilder();
                        if (error instanceof h_2) {
                            sb.append("HttpException - code:");
                            sb.append(((h_2) error).h);
                            sb.append(" ; body: ");
                            y_2 httpBody2 = ((h_2) error).i;
                            // With no body, StringBuilder writes the text "null" in its place.
                            sb.append(httpBody2 == null || httpBody2.c == null ? null : httpBody2.c.n());
                        }
                        else {
                            sb.append("error on http request: ");
                            sb.append(error.getClass());
                            sb.append(" - message: ");
                            sb.append(error.getMessage());
                            sb.append(" ; cause : ");
                            sb.append(error.getCause());
                        }

                        return new Data(errorType, sb.toString());
                    }
                }
                catch (Exception ex) {
                    // Whatever fails in the branches above falls back to the throwable's own
                    // message, still typed INTERNAL.
                    return new Data(errorType, error.getMessage());
                }}
        }
    }

    public ResultTransform(ResponseMapper mapper, int mode) {
        this.mode=mode;
        this.mapper= mapper;
    }
}
