/*
 * Handles asynchronous results for an AuthViewModel, and the type tag chosen at construction
 * decides how accept treats its argument. Type 0 takes an Integer and stores it as the view
 * model's inset. Any other type takes the Data result of the reset password request that
 * sendResetPassword starts, ends the loading state and chooses what to show.
 */
package app.ui.auth;

import af.Consumer;

import app.bottomsheet.ErrorDialogState;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.loader.LoaderState;

import app.model.FieldValidator.ContactErrorCode;

import app.data.repo.ErrorType;

import app.viewmodel.ItemSelection;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultConsumer implements Consumer {
    public final int type;
    public final AuthViewModel viewModel;

    public AuthResultConsumer(AuthViewModel authViewModel, int i) {
        this.type = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i;
        // Any type other than 0, including the 1 that AuthViewModel passes, goes to the result
        // branch.
        switch (this.type) {
            case 0: {
                AuthViewModel authViewModel = this.viewModel;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(authViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                authViewModel.inset = num.intValue();
                authViewModel.notifyStateChanged(252);
                return;
            }
            default: {
                AuthViewModel authViewModel2 = this.viewModel;
                Data data = (Data) obj;
                Intrinsics.checkNotNullParameter(authViewModel2, "this$0");
                ItemSelection itemSelection = authViewModel2.loader;
                LoaderState loaderState = LoaderState.IDLE;
                // Loading is cleared before the result is inspected, so it ends for success and
                // failure alike.
                itemSelection.deselect(LoaderState.LOADING);
                Err error = data.getError();
                // An invalid email takes precedence: when the error also carries a network code,
                // only the message is set and no dialog state is created.
                boolean emailInvalid = error != null && error.contains(ContactErrorCode.EMAIL_INVALID);
                if (emailInvalid) {
                    authViewModel2.message = authViewModel2.context.getString(R.string.signup_email_error);
                    i = 65;
                } else {
                    Err error2 = data.getError();
                    if (error2 != null && error2.contains(ErrorType.NETWORK)) {
                        authViewModel2.uiState = new ErrorDialogState(data.getError());
                        i = 69;
                    } else {
                        // With no error of either kind, success included, no field changes and
                        // only the notification with this branch's own id is sent.
                        i = 58;
                    }
                }
                authViewModel2.notifyStateChanged(i);
                return;
            }
        }
    }
}
