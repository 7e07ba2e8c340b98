/*
 * Routes values into DriverSignupViewModel by action code. 0 passes a Throwable to handleError;
 * any other code stores an Integer as the top inset, then notifies state 252.
 */
package signup;

import callback.ValueReceiver;

import util.NullChecks;

public final class InsetObserver implements ValueReceiver {
    // Selects which callback of the view model this instance runs.
    public final int action;
    public final DriverSignupViewModel viewModel;

    public InsetObserver(DriverSignupViewModel driverSignupViewModel, int i) {
        this.action = i;
        this.viewModel = driverSignupViewModel;
    }

    @Override // callback.ValueReceiver
    public final void receive(Object obj) {
        switch (this.action) {
            case 0:
                this.viewModel.handleError((Throwable) obj);
                return;
            default:
                DriverSignupViewModel driverSignupViewModel = this.viewModel;
                Integer num = (Integer) obj;
                NullChecks.checkParameter(driverSignupViewModel, "this$0");
                // checkValue runs before unboxing, so the null check comes first; a non-Integer
                // value has already failed at the cast above.
                NullChecks.checkValue(num, "it");
                driverSignupViewModel.insetTop = num.intValue();
                driverSignupViewModel.notifyStateChanged(252);
                return;
        }
    }
}
