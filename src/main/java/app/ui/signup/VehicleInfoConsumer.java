/*
 * Applies stream values to VehicleInfoViewModel by callbackId. With 0 the value is an Integer
 * bottom inset, with 1 a SignupProcessProgress, and with any other id a Throwable for handleError.
 */
package app.ui.signup;

import af.d_2;
import app.signup.SignupProcessProgress;

public final class VehicleInfoConsumer implements d_2 {
    public final VehicleInfoViewModel owner;
    public final int callbackId;

    @Override
    public final void a(Object obj) {
        switch (callbackId) {
            case 0: {
                VehicleInfoViewModel vehicleInfoViewModel = this.owner;
                Integer inset = (Integer) obj;
                // The Integer is unboxed into an int field, so a null value throws a
                // NullPointerException before property 252 is notified.
                vehicleInfoViewModel.bottomInset = inset;
                vehicleInfoViewModel.notifyStateChanged(252);
                return;
            }
            case 1: {
                VehicleInfoViewModel vehicleInfoViewModel = this.owner;
                SignupProcessProgress profileStep = (SignupProcessProgress) obj;
                // Copies the progress object's three progress values and its completed flag into
                // make, model, year and hasInsets. Each property is notified right after its own
                // field changes.
                vehicleInfoViewModel.make = profileStep.getPersonalProgress();
                vehicleInfoViewModel.notifyStateChanged(166);
                vehicleInfoViewModel.model = profileStep.getPaymentProgress();
                vehicleInfoViewModel.notifyStateChanged(162);
                vehicleInfoViewModel.year = profileStep.getDocumentProgress();
                vehicleInfoViewModel.notifyStateChanged(60);
                vehicleInfoViewModel.hasInsets = profileStep.isProgressCompleted();
                vehicleInfoViewModel.notifyStateChanged(62);
                return;
            }
            default:
                VehicleInfoViewModel vehicleInfoViewModel = this.owner;
                vehicleInfoViewModel.handleError((Throwable) obj);
                return;
        }
    }

    public VehicleInfoConsumer(VehicleInfoViewModel owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }
}
