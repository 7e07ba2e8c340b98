/*
 * Backs the sign-up screen: it holds the SignupRequest being filled in, the two consent checkboxes
 * with their clickable link texts, and the field error messages. Submitting runs
 * AccountUseCase.signup, and SignupCallback kinds 1 and 2 handle the outcome; a sign-in failure
 * puts up a retry dialog whose button logs in again with the same email and password. Changes
 * reach the bound views through notifyStateChanged with integer property ids, and a link click
 * stores a NavDirections in pendingNavAction before notifying property 131.
 */
package signup.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.Observable;
import androidx.navigation.NavDirections;

import kotlin.Unit;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DeviceInformations;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;

import app.auth.AccountUseCase;
import app.auth.AuthErrors;
import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.gdpr.GdprFilesRepository;
import app.loader.LoaderState;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;
import base.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignupViewModel extends BaseViewModel {

    public boolean privacyAccepted;

    public final CharSequence privacyPolicyText;

    public boolean termsAccepted;

    public final CharSequence termsText;

    /**
     * String resource ids for the field messages, null when the field has no error; SignupCallback
     * kind 1 sets them.
     */
    public Integer emailErrorRes;

    public Integer passwordErrorRes;

    /**
     * Set by a consent link click, just before property 131 is notified.
     */
    public NavDirections pendingNavAction;

    public final Context context;

    public final ItemSelection loader;

    public final TripCounters windowInsets;

    public final AccountUseCase userCreate;

    public final GdprFilesRepository gdprFiles;

    /**
     * Starts with an empty email and password; SignupCallback kind 3 adds the GDPR documents and
     * the device info.
     */
    public SignupRequest request;

    public int insetsTop;

    public io.reactivex.disposables.Disposable disposable;

    /** Shows the error or throwable; bit 1 of mask drops err, bit 2 drops throwable. */
    public static void showError(SignupViewModel viewModel, Err err, Throwable th, int mask) {
        // Example: mask 2 with an Err keeps the Err and drops the throwable, so setError runs;
        // mask 1 drops the Err, so a throwable goes to handleError. A throwable that is kept
        // always wins over the Err.
        if ((mask & 1) != 0) {
            err = null;
        }
        if ((mask & 2) != 0) {
            th = null;
        }
        if (th != null) {
            viewModel.handleError(th);
        } else {
            viewModel.setError(err);
        }
        // When a dialog state exists, an ErrorDismissHandler is attached to it, so a change of its
        // property 98 or 99 notifies property 141.
        androidx.databinding.a_2 state = viewModel.uiState;
        if (state != null) {
            state.b(CallbackFactory.createCallback(new ErrorDismissHandler(viewModel)));
        }
    }

    public final void handleSignupResult(Data<Unit> result) {
        // A successful result changes nothing here.
        if (!result.getSuccess()) {
            Err error = result.getError();
            // Only SIGNIN_FAILED gets the retry dialog, wired to SignInRetryHandler, and property
            // 69 is notified for it; any other failure goes to setError.
            boolean signInFailed = error != null && error.contains(AuthErrors.AuthErrorCode.SIGNIN_FAILED);
            if (signInFailed) {
                uiState = new ErrorDialogState(
                        R.string.signup_signin_failed_error_title,
                        R.string.signup_signin_failed_error_message,
                        false,
                        R.drawable.ic_close,
                        false,
                        R.string.signup_signin_failed_error_retry_button,
                        false,
                        0,
                        true,
                        false,
                        CallbackFactory.createCallback(new SignInRetryHandler()),
                        660);
                notifyStateChanged(69);
            } else {
                setError(result.getError());
            }
        }
    }

    /** Takes both GDPR documents and the device info loaded together (as SignupCallback kind 3). */
    public final void onSuccess(kotlin.Triple<?, ?, ?> result) {
        new SignupCallback(this, 3).a(result);
    }

    /** Takes a failure of that load (as SignupCallback kind 4). */
    public final void onError(Throwable throwable) {
        new SignupCallback(this, 4).a(throwable);
    }

    /** Keeps the top inset the screen lays out under (property 252). */
    public final void onWindowInsets(int top) {
        insetsTop = top;
        notifyStateChanged(252);
    }

    public final boolean canSubmit() {
        // Both checkboxes must be ticked and AccountUseCase.hasValidConsent must accept the
        // request; the local check short-circuits, so hasValidConsent runs only when both boxes
        // are ticked.
        boolean isConsentGranted = privacyAccepted && termsAccepted;
        return isConsentGranted && userCreate.hasValidConsent(request);
    }

    public final void submitSignup() {
        if (!canSubmit()) {
            return;
        }
        // The loader stays shown until SignupCallback kind 1 or 2 deselects it; the early return
        // above leaves it untouched.
        loader.select(LoaderState.LOADING);
        addDisposable(userCreate.signup(request)
                .f(xe.a_2.a())
                .i(
                        new SignupCallback(this, 1),
                        new SignupCallback(this, 2)));
    }

    /** submitSignup under the name the keyboard's done action calls it by. */
    public final void submit() {
        submitSignup();
    }

    public SignupViewModel(Context context2, ItemSelection loaderUseCase, TripCounters windowInsetsUseCase, AccountUseCase userCreateUseCase, GdprFilesRepository gdprFilesUseCase) {
        context = context2;
        loader = loaderUseCase;
        windowInsets = windowInsetsUseCase;
        userCreate = userCreateUseCase;
        gdprFiles = gdprFilesUseCase;
        // The top inset starts from the insets use case; later values arrive through
        // onWindowInsets or SignupCallback kind 0.
        insetsTop = windowInsetsUseCase.getRequests();
        request = new SignupRequest(
                "",
                "",
                new DeviceInformations(null, null, null, null, 15, null),
                null,
                null,
                false);
        // Each consent text is the shared prefix followed by its link text, and the span covers
        // only the link: with a 12-character prefix and a 14-character link, characters 12 to 26
        // are clickable.
        String prefix = context2.getString(R.string.signup_consent_label_start);
        String privacySuffix = context2.getString(R.string.signup_consent_privacypolicy_link);
        privacyPolicyText = new SpannableString(prefix + privacySuffix);
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Clicking the privacy link stores the navigation action and notifies property
                // 131; the terms link below does the same with TERMS_AND_CONDITIONS.
                SignupViewModel.this.pendingNavAction = new ActionSignupToGdprFileReader(GDPRDocumentType.PRIVACY_POLICY);
                SignupViewModel.this.notifyStateChanged(131);
            }
        };
        ((SpannableString) privacyPolicyText).setSpan(
                privacyPolicySpan,
                prefix.length(),
                privacyPolicyText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String termsSuffix = context2.getString(R.string.signup_consent_termsandconditions_link);
        termsText = new SpannableString(prefix + termsSuffix);
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                SignupViewModel.this.pendingNavAction = new ActionSignupToGdprFileReader(GDPRDocumentType.TERMS_AND_CONDITIONS);
                SignupViewModel.this.notifyStateChanged(131);
            }
        };
        ((SpannableString) termsText).setSpan(
                termsSpan,
                prefix.length(),
                termsText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Handles changes on the sign-in failure dialog. When property 101 changes, it logs in with
     * the request's email and password, and SignupCallback kinds 5 and 6 pass the result to
     * handleSignupResult or handleError, so a second SIGNIN_FAILED shows the dialog again.
     */
    public final class SignInRetryHandler extends Lambda implements Function2 {

        public SignInRetryHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            invoke((Observable) object, ((Number) object2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Observable sender, int propertyId) {
            if (propertyId == 101) {
                addDisposable(
                        userCreate.login(new UserRequest(request.getEmail(), request.getPassword()))
                                .i(
                                        new SignupCallback(SignupViewModel.this, 5),
                                        new SignupCallback(SignupViewModel.this, 6)));
            }
        }
    }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
