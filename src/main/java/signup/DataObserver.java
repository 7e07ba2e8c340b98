/*
 * Routes values into ConfirmationViewModel by action code. 0 and 2 read a Data result, 1 and 3 a
 * Throwable, and any other code an Integer top inset. Actions 2 and 3 first clear the loader's
 * LOADING state, so the loader stops whatever the outcome.
 */
package signup;

import app.data.repo.ErrorType;

import callback.ValueReceiver;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.loader.LoaderState;

import util.NullChecks;

public final class DataObserver implements ValueReceiver {
    // Selects which callback of the view model this instance runs.
    public final int action;
    public final ConfirmationViewModel viewModel;

    public DataObserver(ConfirmationViewModel confirmationViewModel, int i) {
        this.action = i;
        this.viewModel = confirmationViewModel;
    }

    @Override // callback.ValueReceiver
    public final void receive(Object obj) {
        switch (this.action) {
            case 0:
                ConfirmationViewModel confirmationViewModel = this.viewModel;
                Data data = (Data) obj;
                NullChecks.checkParameter(confirmationViewModel, "this$0");
                // A success is ignored; otherwise its error goes to setError as is.
                if (data.getSuccess()) {
                    return;
                }
                confirmationViewModel.setError(data.getError());
                return;
            case 1:
                this.viewModel.handleError((Throwable) obj);
                return;
            case 2:
                ConfirmationViewModel confirmationViewModel2 = this.viewModel;
                Data data2 = (Data) obj;
                NullChecks.checkParameter(confirmationViewModel2, "this$0");
                // LOADING is cleared before the error check, so it is cleared for a success and
                // for every error type alike.
                confirmationViewModel2.loaderUseCase.deselect(LoaderState.LOADING);
                Err error = data2.getError();
                boolean z = false;
                // Only a non-null error that contains ErrorType.NETWORK is shown. For example, a
                // success or a non-network error ends with no setError call.
                if (error != null && error.contains(ErrorType.NETWORK)) {
                    z = true;
                }
                if (z) {
                    confirmationViewModel2.setError(data2.getError());
                    return;
                }
                return;
            case 3:
                ConfirmationViewModel confirmationViewModel3 = this.viewModel;
                Throwable th = (Throwable) obj;
                NullChecks.checkParameter(confirmationViewModel3, "this$0");
                // Same loader reset as action 2, then the Throwable goes to handleError.
                confirmationViewModel3.loaderUseCase.deselect(LoaderState.LOADING);
                confirmationViewModel3.handleError(th);
                return;
            default:
                ConfirmationViewModel confirmationViewModel4 = this.viewModel;
                Integer num = (Integer) obj;
                NullChecks.checkParameter(confirmationViewModel4, "this$0");
                NullChecks.checkValue(num, "it");
                // Any code other than 0 to 3 lands here and expects an Integer.
                confirmationViewModel4.insetTop = num.intValue();
                confirmationViewModel4.notifyStateChanged(252);
                return;
        }
    }
}
