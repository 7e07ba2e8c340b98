/*
 * Checks an e-mail address with the same pattern as AccountUseCaseImpl's signup and, if it
 * matches, passes it to AccountService.resetPassword, mapping the result with ResultMappers.DATA.
 * If the address does not match, the service is not called.
 */
package app.auth;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import ie.h0_2;

import java.util.regex.Pattern;

import app.model.FieldValidator.ContactErrorCode;
import app.data.repo.AccountService;
import app.result.ResultMappers;

import if_.e_2;

import we.n_2;

final public class ForgotPasswordUseCaseImpl implements ForgotPasswordUseCase {
    public final AccountService repositories;

    public ForgotPasswordUseCaseImpl(AccountService repositories) {
        this.repositories = repositories;
    }


    @Override
    public n_2<Data<kotlin.Unit>> sendResetEmail(String email) {
        // starts with a letter, then '@', then a dot further on
        if (!Pattern.compile("^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})").matcher(email).matches()) {
            // The error uses FieldValidator's ContactErrorCode.EMAIL_INVALID, not SignupErrorCode,
            // so code that matches on error codes sees a different enum here than on signup.
            return new e_2<>(new Data<>(false, null,
                    new Err(null,
                            h0_2.w(ContactErrorCode.EMAIL_INVALID))));
        }

        return repositories.resetPassword(email)
                .k(ResultMappers.DATA);
    }
}
