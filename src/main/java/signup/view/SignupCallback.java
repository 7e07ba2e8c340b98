/*
 * One callback class serves every stream the sign-up screen subscribes to, and kind picks the
 * handler. Kind 0 stores the top inset, kinds 1 and 2 take the sign-up result and failure, kinds 3
 * and 4 take the GDPR documents with device info and their failure, and kinds 5 and 6 take the
 * retried login result and failure. Each case casts its argument to the type its stream emits, so
 * a kind paired with the wrong stream throws ClassCastException.
 */
package signup.view;

import kotlin.Triple;
import kotlin.Unit;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DeviceInformations;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.GDPRFile;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;

import app.auth.AccountUseCase;
import app.loader.LoaderState;

import java.util.List;

import af.d_2;

public final class SignupCallback implements d_2 {

    public final int kind;

    public final SignupViewModel viewModel;

    @Override
    public final void a(Object t) {
        switch (kind) {
            case 0: {
                SignupViewModel model = viewModel;
                Integer it = (Integer) t;
                model.insetsTop = it;
                model.notifyStateChanged(252);
                return;
            }
            case 1: {
                SignupViewModel model = viewModel;
                Data<Unit> result = (Data) t;
                // The loader, the previous field errors and the dialog state are all cleared
                // before the new result is read, so a success leaves no stale error behind.
                model.loader.deselect(LoaderState.LOADING);
                model.emailErrorRes = null;
                model.passwordErrorRes = null;
                model.uiState = null;

                if (!result.getSuccess()) {
                    Err error = result.getError();
                    List<IErrorCodes> errorCodes = error != null ? error.getCodes() : null;
                    if (errorCodes != null) {
                        // EMAIL_INVALID wins over EMAIL_ALREADY_USED. With the codes
                        // [EMAIL_ALREADY_USED, PASSWORD_INVALID], both field messages are set and
                        // handleSignupResult is skipped.
                        Integer emailErrorRes = errorCodes.contains(AccountUseCase.SignupErrorCode.EMAIL_INVALID)
                                ? Integer.valueOf(R.string.signup_email_error)
                                : errorCodes.contains(AccountUseCase.SignupErrorCode.EMAIL_ALREADY_USED)
                                        ? Integer.valueOf(R.string.signup_email_error_already_exists)
                                        : null;
                        model.emailErrorRes = emailErrorRes;
                        model.passwordErrorRes = errorCodes.contains(AccountUseCase.SignupErrorCode.PASSWORD_INVALID)
                                ? R.string.signup_password_error
                                : null;
                    }
                    // Only a failure that maps to no field message reaches handleSignupResult,
                    // which shows the sign-in dialog or a general error.
                    if (model.passwordErrorRes == null && model.emailErrorRes == null) {
                        model.handleSignupResult(result);
                    }
                }
                // Properties 66 and 161 are notified on success and on failure alike.
                model.callbackRegistry.e(model, 66, null);
                model.callbackRegistry.e(model, 161, null);
                return;
            }
            case 2: {
                SignupViewModel model = viewModel;
                Throwable throwable = (Throwable) t;
                model.loader.deselect(LoaderState.LOADING);
                model.handleError(throwable);
                return;
            }
            case 3: {
                SignupViewModel model = viewModel;
                Triple triple = (Triple) t;
                Data<? extends GDPRFile> privacyPolicy = (Data) triple.getFirst();
                Data<? extends GDPRFile> termsAndConditions = (Data) triple.getSecond();
                DeviceInformations deviceInfo = (DeviceInformations) triple.getThird();
                // Only when both documents loaded are they and the device info put into the
                // request. Otherwise the privacy policy's error is shown if it has one, else the
                // terms error, and the request keeps its earlier values.
                if (privacyPolicy.getSuccess() && termsAndConditions.getSuccess()) {
                    model.request.setPrivacyPolicy((GDPRFile) privacyPolicy.getData());
                    model.request.setTermsAndConditions((GDPRFile) termsAndConditions.getData());
                    SignupRequest signupRequest = model.request;
                    signupRequest.setDeviceInfo(deviceInfo);
                } else {
                    Err err = privacyPolicy.getError();
                    SignupViewModel.showError(
                            model,
                            err == null ? (Err) termsAndConditions.getError() : err,
                            null,
                            2
                    );
                }
                model.loader.deselect(LoaderState.LOADING);
                return;
            }
            case 4: {
                SignupViewModel model = viewModel;
                Throwable throwable = (Throwable) t;
                model.loader.deselect(LoaderState.LOADING);
                // Mask 1 drops the Err, so the throwable goes to handleError.
                SignupViewModel.showError(model, null, throwable, 1);
                return;
            }
            case 5:
                viewModel.handleSignupResult((Data<Unit>) t);
                return;
            // Any kind other than 0 to 5, such as 6, treats the value as a Throwable and passes it
            // to handleError.
            default:
                viewModel.handleError((Throwable) t);
                return;
        }
    }

    public SignupCallback(SignupViewModel viewModel2, int kind2) {
        kind = kind2;
        viewModel = viewModel2;
    }
}
