package app.auth;

import com.ixdavan.zipline.domain.entities.Data;

import we.n_2;

public interface ForgotPasswordUseCase {

    /**
     * Email format is checked first; invalid input returns an error without contacting the
     * service.
     */
    n_2<Data<bg.n_2>> sendResetEmail(String email);
}
