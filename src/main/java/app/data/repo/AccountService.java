/*
 * Declares account operations: sign-in yields a CurrentUser in Data, password reset and account
 * deletion yield kotlin.Unit payloads, and signOut returns nothing.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.requests.SignInRequest;

import we.n_2;

public interface AccountService {
    n_2<Data<CurrentUser>> signIn(SignInRequest request);
    n_2<Data<kotlin.Unit>> resetPassword(String email);
    n_2<Data<kotlin.Unit>> deleteAccount();
    void signOut();
    
    /**
     * Has one constant, USER_NOT_FOUND, usable wherever IErrorCodes is expected.
     */
    enum AccountErrorCode implements IErrorCodes {
        USER_NOT_FOUND
    }
}
