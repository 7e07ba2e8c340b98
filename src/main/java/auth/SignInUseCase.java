/*
 * Declares the sign-in error code set, whose one code marks a failure.
 */
package auth;

import com.ixdavan.zipline.domain.entities.IErrorCodes;

public interface SignInUseCase {

    enum SignInError implements IErrorCodes {
        SIGNIN_FAILED
    }
}
