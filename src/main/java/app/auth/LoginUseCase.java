/*
 * Declares a login that returns n_2 over Data of CurrentUser, unlike AccountUseCase.login, plus
 * three error codes.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;

import we.n_2;

public interface LoginUseCase {

    n_2<Data<CurrentUser>> login(UserRequest request);

    enum LoginErrorCode implements IErrorCodes {
        SIGNIN_FAILED, ACCOUNT_LOCKED, UNAUTHORIZED
    }
}
