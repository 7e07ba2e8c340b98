/*
 * Turns the outcome of a signup call into Data, with kind choosing the role. For failures, an
 * lk.h_2 whose h lies from 400 to 499 has its body decoded and run through the owner's
 * toSignupData. NoInternetException and ra.g_2 become ErrorType.NETWORK, and everything else
 * becomes ErrorType.INTERNAL with a built message.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;

import ie.d0_2;
import ie.g0_2;
import ie.r_2;

import lk.y_2;

import app.data.repo.ErrorType;

import app.text.ApiError;

import app.text.Response;

import app.picture.NoInternetException;

public final class SignupResultHandler implements af.f_2 {
    public final SignupRepository owner;
    /**
     * Set by SignupRepository.signUp to 0 for the response step and 1 for the failure step.
     */
    public final int kind;

    public SignupResultHandler(SignupRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 maps the API response, any other kind turns a failure into an error Data
    @Override
    public final Object apply(Object value) {
        if (this.kind != 0) {
            Throwable it = (Throwable) value;
            Data retVal;
            SignupRepository owner = this.owner;
            ErrorType internalError = ErrorType.INTERNAL;
            zg.f_2.g(owner, "this$0");
            zg.f_2.g(it, "it");

            try {
                // Example: h = 409 takes the decode branch below; h = 503 or a failure that is not
                // lk.h_2 continues here.
                if (!(it instanceof lk.h_2) || (((lk.h_2) it).h < 400 || ((lk.h_2) it).h >= 500)) {
                    // Network-type failures keep only the throwable's message.
                    if (!(it instanceof NoInternetException) && !(it instanceof ra.g_2)) {
                        String message;
                        if (it instanceof lk.h_2) {
                            StringBuilder httpMessage = new StringBuilder();
                            httpMessage.append("HttpException - code:");
                            httpMessage.append(((lk.h_2) it).h);
                            httpMessage.append(" ; body: ");
                            y_2 errorResponse = ((lk.h_2) it).i;
                            // For h = 503 the message reads "HttpException - code:503 ; body: "
                            // followed by the body text, or null when there is no body.
                            httpMessage.append(errorResponse != null && errorResponse.c != null ? errorResponse.c.n() : null);
                            message = httpMessage.toString();
                        } else {
                            StringBuilder requestMessage = new StringBuilder();
                            requestMessage.append("error on http request: ");
                            requestMessage.append(it.getClass());
                            requestMessage.append(" - message: ");
                            requestMessage.append((Object) it.getMessage());
                            requestMessage.append(" ; cause : ");
                            requestMessage.append(it.getCause());
                            message = requestMessage.toString();
                        }

                        retVal = new Data(internalError, message);
                    } else {
                        retVal = new Data(ErrorType.NETWORK, it.getMessage());
                    }
                } else {
                    // The adapter is built for Response with ApiError, so a 4xx reply whose error
                    // is the "already in use" sentence still yields EMAIL_ALREADY_USED through
                    // toSignupData.
                    r_2 adapter = new d0_2(new d0_2.a_2()).b(g0_2.e(Response.class, ApiError.class));
                    String data = null;
                    y_2 responseBody = ((lk.h_2) it).i;
                    if (responseBody != null) {
                        gj.g0_2 body = responseBody.c;
                        if (body != null) {
                            data = body.n();
                        }
                    }
                    if (data == null) {
                        // This throw lands in the catch below, which returns an INTERNAL Data with
                        // the original throwable's message, not this text.
                        throw new Exception("Err body is null.");
                    }

                    return owner.toSignupData((Response) adapter.fromJson(data));
                }

                return retVal;
            } catch (Exception exception) {
                return new Data(internalError, it.getMessage());
            }
        } else {
            return this.owner.toSignupData((Response) value);
        }
    }

}
