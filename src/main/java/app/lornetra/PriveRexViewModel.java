package app.lornetra;

import android.content.Context;

import sms.SmsUseCase;

/**
 * The SMS screen's view model under the name its binding, fragment and DI use: one class with
 * LorneTraViewModel, which does the work.
 */
public class PriveRexViewModel extends LorneTraViewModel {

    public PriveRexViewModel(Context context, SmsUseCase smsUseCase) {
        super(context, smsUseCase);
    }

    /** notifyStateChanged under the name the binding calls it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
