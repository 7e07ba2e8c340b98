/*
 * Declares account login and signup, each returning n_2 over Data of Unit, a consent check on
 * signup requests, and the signup error codes that format validation can report.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;

import we.n_2;

public interface AccountUseCase {

    n_2<Data<kotlin.Unit>> login(UserRequest request);

    n_2<Data<kotlin.Unit>> signup(SignupRequest userRequest);

    boolean hasValidConsent(SignupRequest request);

    enum SignupErrorCode implements IErrorCodes {
        EMAIL_INVALID,
        PASSWORD_INVALID,
        EMAIL_ALREADY_USED
    }
}
