/*
 * Declares one operation that takes an e-mail address and returns n_2 over Data of Unit.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.Data;

import we.n_2;

public interface ForgotPasswordUseCase {

    n_2<Data<kotlin.Unit>> sendResetEmail(String email);
}
