/*
 * Maps the two outcomes of a sign-in request to Data<AuthToken>: variant 0 hands a parsed response
 * to AuthRepository.toAuthData, and any other variant classifies a Throwable. HTTP 4xx errors are
 * parsed from their error body with Moshi as a Response<AuthToken> and also go through toAuthData,
 * so a rejection such as a locked account gets the same codes as a normal failed response. A lost
 * connection yields NETWORK data, and anything else yields INTERNAL data with a descriptive
 * message.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.AuthToken;
import com.ixdavan.zipline.domain.entities.Data;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import lib.Moshi;
import com.squareup.moshi.Types;
import net.ConnectionException;
import app.picture.NoInternetException;
import app.data.repo.ErrorType;
import retrofit.HttpException;
import app.text.Response;

public final class AuthResultMapper implements Function {
    // 0 maps a sign-in response, any other value maps a sign-in error
    public final int variant;
    public final AuthRepository repository;

    public AuthResultMapper(AuthRepository authRepository, int variant) {
        this.variant = variant;
        this.repository = authRepository;
    }

    @Override
    public final Object apply(Object input) {
        Data data;
        switch (this.variant) {
            case 0:
                return this.repository.toAuthData((Response) input);
            default:
                Throwable error = (Throwable) input;
                AuthRepository authRepository = this.repository;
                ErrorType errorType = ErrorType.INTERNAL;
                Intrinsics.checkNotNullParameter(authRepository, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                try {
                    // The condition means "not a 4xx HttpException": code 401 goes to the else
                    // branch for body parsing, while 500 or 302 stays in this branch.
                    if (!(error instanceof HttpException) || ((HttpException) error).code < 400 || ((HttpException) error).code >= 500) {
                        if ((error instanceof NoInternetException) || (error instanceof ConnectionException)) {
                            data = new Data(ErrorType.NETWORK, error.getMessage());
                        } else {
                            String message;
                            if (error instanceof HttpException) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("HttpException - code:");
                                sb.append(((HttpException) error).code);
                                sb.append(" ; body: ");
                                retrofit.Response response = ((HttpException) error).response;
                                // If the response or its error body is missing, StringBuilder
                                // appends the text "null".
                                sb.append(response != null && response.errorBody != null ? response.errorBody.string() : null);
                                message = sb.toString();
                            } else {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("error on http request: ");
                                sb2.append(error.getClass());
                                sb2.append(" - message: ");
                                sb2.append(error.getMessage());
                                sb2.append(" ; cause : ");
                                sb2.append(error.getCause());
                                message = sb2.toString();
                            }
                            data = new Data(errorType, message);
                        }
                    } else {
                        // Client errors carry a regular sign-in response in their error body
                        Moshi.Builder builder = new Moshi.Builder();
                        // The adapter targets the generic type Response<AuthToken>, the same type
                        // toAuthData takes.
                        JsonAdapter adapter = new Moshi(builder).adapter(Types.newParameterizedType(Response.class, AuthToken.class));
                        retrofit.Response errorResponse = ((HttpException) error).response;
                        ResponseBody errorBody;
                        String body;
                        // A missing response, body or body text throws here on purpose, so that
                        // the catch below produces INTERNAL data.
                        if (errorResponse == null || (errorBody = errorResponse.errorBody) == null || (body = errorBody.string()) == null) {
                            throw new Exception("Err body is null.");
                        }
                        // A null parse result makes toAuthData throw ContentException, which the
                        // catch below also handles.
                        return authRepository.toAuthData((Response) adapter.fromJson(body));
                    }
                    return data;
                } catch (Exception ignored) {
                    return new Data(errorType, error.getMessage());
                }
        }
    }
}
