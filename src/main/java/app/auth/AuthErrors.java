/*
 * Groups one IErrorCodes enum whose only constant is SIGNIN_FAILED.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.IErrorCodes;

public interface AuthErrors {

    enum AuthErrorCode implements IErrorCodes {
        SIGNIN_FAILED
    }
}
