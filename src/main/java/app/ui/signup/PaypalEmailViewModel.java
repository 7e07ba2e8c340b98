/*
 * Holds the PayPal e-mail being entered during signup, together with the repository it is loaded
 * from. PaypalDataConsumer fills paypalEmail from stored data while it is blank and clears
 * pendingEmail.
 */
package app.ui.signup;

import android.content.Context;

import base.BaseViewModel;
import app.usecase.ProfileRepository;

public final class PaypalEmailViewModel extends BaseViewModel {
    public final Context context;
    public final ProfileRepository driverSignupData;
    public boolean emailSaved;
    /**
     * Starts as "" rather than null, so the blank check in PaypalDataConsumer reads empty text
     * before any data arrives.
     */
    public String paypalEmail = "";
    public String pendingEmail;

    public PaypalEmailViewModel(Context context, ProfileRepository driverSignupDataUseCase) {
        super();
        this.context = context;
        this.driverSignupData = driverSignupDataUseCase;
    }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
