/*
 * Signs a user in through the API and turns the outcome into a Data<AuthToken> result. signIn
 * sends the email, the password and an HMAC of "email|password" keyed by the given secret. It then
 * maps a normal API response through toAuthData via AuthResultMapper variant 0, and maps an error
 * through variant 1, which can also end in toAuthData when the error body holds a response.
 * toAuthData picks an Err code from the server's error text.
 */
package app.repository;

import api.driver.AuthApi;
import app.auth.LoginUseCase;
import com.ixdavan.zipline.domain.entities.AuthToken;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;
import crypto.Crypto;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import lib.Util;
import app.proto.ContentException;
import we.Single;
import app.data.repo.ErrorType;
import app.data.repo.SignInService;
import single.SingleMap;
import app.text.SignInPostBody;
import app.text.Response;

public final class AuthRepository implements SignInService {
    public final AuthApi api;

    public AuthRepository(AuthApi authApi) {
        Intrinsics.checkNotNullParameter(authApi, "api");
        this.api = authApi;
    }

    @Override
    public we.n_2<Data<AuthToken>> signIn(UserRequest userRequest, String secret) {
        Intrinsics.checkNotNullParameter(userRequest, "request");
        Intrinsics.checkNotNullParameter(secret, "secret");
        // The signed text joins email and password with a '|' separator, so both values feed the
        // HMAC together with the caller's secret.
        we.n_2<Response<AuthToken>> signIn = this.api.signIn(new SignInPostBody(userRequest.getEmail(), userRequest.getPassword(), Crypto.hmac(userRequest.getEmail() + '|' + userRequest.getPassword(), secret)));
        AuthResultMapper authResultMapper = new AuthResultMapper(this, 0);
        Objects.requireNonNull(signIn);
        // onErrorReturn turns a failure from the request or from mapping into a Data value from
        // variant 1 instead of failing the stream.
        return new SingleMap(signIn, authResultMapper).onErrorReturn(new AuthResultMapper(this, 1)).k(sf.a_2.b);
    }

    public final Data<AuthToken> toAuthData(Response<AuthToken> response) {
        // A null response is a missing-content failure and is thrown, not mapped to an Err.
        if (response == null) {
            throw new ContentException("Expected content.", 2);
        }
        if (response.getSuccess()) {
            return new Data(true, response.getData(), null, 4, null);
        }
        String error = response.getError();
        Err err = null;
        if (error != null) {
            // The hashCode switch only narrows the candidates; each case still checks the exact
            // text with equals, so the server wording must match character for character. Any
            // other text, or a null error, falls through to INTERNAL below.
            switch (error.hashCode()) {
                case -2047719603:
                    if (error.equals("Email or password are incorrect")) {
                        err = new Err(response.getError(), Util.listOf(LoginUseCase.LoginErrorCode.SIGNIN_FAILED));
                        break;
                    }
                    break;
                case -43419496:
                    if (error.equals("You are not permitted to access this resource !")) {
                        err = new Err(response.getError(), Util.listOf(LoginUseCase.LoginErrorCode.UNAUTHORIZED));
                        break;
                    }
                    break;
                case 1435504781:
                    if (error.equals("Account is Locked")) {
                        err = new Err(response.getError(), Util.listOf(LoginUseCase.LoginErrorCode.ACCOUNT_LOCKED));
                        break;
                    }
                    break;
            }
        }
        if (err == null) {
            err = new Err(response.getError(), Util.listOf(ErrorType.INTERNAL));
        }
        return new Data(false, null, err);
    }
}
