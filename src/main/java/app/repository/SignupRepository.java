/*
 * Registers a new account through AuthApi. signUp builds the post body with three consent
 * documents and a derived value, then passes the reply through two SignupResultHandler instances.
 * toSignupData turns a server Response into Data and is also reached from the failure path for
 * decoded error bodies.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.ConsentDocumentSubject;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;
import com.ixdavan.zipline.domain.entities.requests.LastConsents;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;

import ie.h0_2;

import app.proto.ContentException;

import app.data.repo.ErrorType;

import app.data.repo.SignUpService;

import app.auth.AccountUseCase;

import app.text.SignupPostBody;

import app.text.ApiError;

import app.text.Response;

import api.driver.AuthApi;

public final class SignupRepository implements SignUpService {
    public final AuthApi api;

    public SignupRepository(AuthApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> signUp(SignupRequest user, String serverKey) {
        zg.f_2.g(serverKey, "secret");
        String hash = qd.c_2.d(user.getEmail() + "|" + user.getPassword(), serverKey);

        // All three consent documents share the device info; the third wraps a
        // ConsentDocumentSubject with only the background check value set.
        we.n_2 apiResponse = this.api.register(
                new SignupPostBody(
                        user.getEmail(),
                        user.getPassword(),
                        new LastConsents(
                                new GDPRConsentDocument(user.getDeviceInfo(), user.getTermsAndConditions()),
                                new GDPRConsentDocument(user.getDeviceInfo(), user.getPrivacyPolicy()),
                                new GDPRConsentDocument(user.getDeviceInfo(), 
                                        new ConsentDocumentSubject(null, null, user.getBackgroundCheck(), 3, null)
                                )
                        ),
                        hash
                )
        );

        // Kind 0 handles the API response and kind 1, given to g, handles a thrown failure; both
        // share this repository as owner.
        we.n_2 mapResponse = apiResponse.e(new SignupResultHandler(this, 0));
        we.n_2 mapError = mapResponse.g(new SignupResultHandler(this, 1));
        return mapError.k(sf.a_2.b);
    }

    /**
     * Public so SignupResultHandler can call it for normal replies and for 4xx error bodies; a
     * null response throws ContentException.
     */
    public Data<kotlin.Unit> toSignupData(Response<ApiError> response) {
        if (response == null) {
            throw new ContentException("Expected content.", 2);
        } else {
            if (response.getSuccess()) {
                return new Data<>(true, null, null, 6, null);
            } else {
                Data result;
                Err err;
                // Only an error text matching this sentence maps to EMAIL_ALREADY_USED; any other
                // failure text gets ErrorType.INTERNAL.
                if (zg.f_2.b(response.getError(), "The email address is already in use by another account.")) {
                    err = new Err(response.getError(), h0_2.w(AccountUseCase.SignupErrorCode.EMAIL_ALREADY_USED));
                } else {
                    err = new Err(response.getError(), h0_2.w(ErrorType.INTERNAL));
                }
                result = new Data<>(false, null, err);
                return result;
            }
        }
    }

}
