/*
 * Routes login results and inset values into LoginViewModel state, with one Consumer class serving
 * three roles chosen by kind: 0 handles a login result, 1 a login failure, and any other value a
 * new insets value. Each branch writes fields on the shared view model, then calls
 * notifyStateChanged with an id so bound views refresh.
 */
package login;

import af.Consumer;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import java.util.Objects;

import app.bottomsheet.ErrorDialogState;

import app.data.repo.ErrorType;

import app.loader.LoaderState;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCallback implements Consumer {
    public final int kind;
    public final LoginViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // 216 is the id notified by default on failure. It is swapped for 69 only when a network
        // error puts a dialog state in uiState instead of filling the error field.
        int i2 = 216;
        switch (i) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                Data data = (Data) obj;
                Objects.requireNonNull(loginViewModel);
                // A successful result returns without changing any state; only a failed one
                // deselects the loader and reports the error.
                if (!data.getSuccess()) {
                    loginViewModel.loaderUseCase.deselect(LoaderState.LOADING);
                    Err error = data.getError();
                    if (error != null && error.contains(ErrorType.NETWORK)) {
                        loginViewModel.uiState = new ErrorDialogState(data.getError());
                        i2 = 69;
                    } else {
                        loginViewModel.error = data.getError();
                    }
                    loginViewModel.notifyStateChanged(i2);
                    return;
                }
                return;
            case 1:
                LoginViewModel loginViewModel2 = this.viewModel;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(loginViewModel2, "this$0");
                loginViewModel2.loaderUseCase.deselect(LoaderState.LOADING);
                // A thrown error becomes an Err built from the throwable's message, so it lands in
                // the same error field as a failed result and is notified with the same id.
                loginViewModel2.error = new Err(th.getMessage(), null, 2, null);
                loginViewModel2.notifyStateChanged(216);
                return;
            default:
                LoginViewModel loginViewModel3 = this.viewModel;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(loginViewModel3, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                loginViewModel3.insets = num.intValue();
                loginViewModel3.notifyStateChanged(252);
                return;
        }
    }

    public LoginCallback(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }
}
