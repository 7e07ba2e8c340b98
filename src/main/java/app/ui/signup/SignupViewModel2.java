/*
 * View model for the documents step of signup. It keeps six DocumentItem slots, one per document
 * type, which initDocuments rebuilds together from a map of documents. submit sends the documents
 * through the repository and, on success, takes the same handleBack path as the back button.
 * handleBack either raises a confirmation dialog state or goes straight to property 141.
 */
package app.ui.signup;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.navigation.o_2;

import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.signup.DocumentToUpload;
import base.BaseViewModel;
import com.ixdavan.zipline.R;
import app.usecase.ProfileRepository;
import kotlin.Unit;
import cg.EmptyMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import xe.a_2;

import java.util.Map;

public final class SignupViewModel2 extends BaseViewModel {
    public o_2 navigation;
    public final Context context;
    public final ProfileRepository driverSignupData;
    public DocumentItem licenceItem;
    public DocumentItem registrationItem;
    public DocumentItem insuranceItem;
    public DocumentItem vehicleFrontItem;
    public DocumentItem profileItem;
    public DocumentItem vehicleBackItem;

    public final void handleBack() {
        int field;
        // A logged-in user gets a confirmation dialog state, announced as property 69. Otherwise
        // property 141 is notified at once, with no dialog.
        if (driverSignupData.isLoggedIn()) {
            // Leaving discards the entered data, so the user confirms first
            final class BackConfirmationCallback extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Observable observable = (Observable) o1;
                    // Only a notification of property 101 clears the repository session and then
                    // notifies 141, the same property the logged-out path uses. Any other property
                    // is ignored.
                    if (((Number) o2).intValue() == 101) {
                        SignupViewModel2.this.driverSignupData.clearSession();
                        SignupViewModel2.this.notifyStateChanged(141);
                    }
                    return Unit.INSTANCE;
                }

                BackConfirmationCallback() {
                    super(2);
                }
            }
            Observable.OnPropertyChangedCallback callback = CallbackFactory.createCallback(new BackConfirmationCallback());
            uiState = new ErrorDialogState(R.string.signupprocess_lost_on_back_confirmation, 0, false,
                    R.drawable.ic_alert, true, R.string.signupprocess_go_back,
                    true, R.string.cancel, false, true, callback, 258);
            field = 69;
        } else {
            field = 141;
        }
        notifyStateChanged(field);
    }

    public SignupViewModel2(Context context, ProfileRepository driverSignupDataUseCase) {
        super();
        this.context = context;
        this.driverSignupData = driverSignupDataUseCase;
        // Starting from an empty map gives every slot a placeholder item before any data arrives,
        // so bindings never read a null item.
        initDocuments((Map) EmptyMap.INSTANCE);
    }

    /** The pending navigation, under the name the documents screen reads it by. */
    public final o_2 getNavController() {
        return navigation;
    }

    /** Each emission of the saved and pending documents refreshes the six document items. */
    public final void onSuccess(Map<DocumentToUpload.DocumentType, DocumentToUpload> documents) {
        initDocuments(documents);
    }

    public final void onError(Throwable error) {
        handleError(error);
    }

    public final void submit() {
        // Success goes to SignupResultConsumer 0 and failure goes to SignupResultConsumer 1. The
        // subscription is handed to addDisposable.
        addDisposable(driverSignupData.submitDocuments().f(a_2.a()).i(new SignupResultConsumer(this, 0), new SignupResultConsumer(this, 1)));
    }

    public final void initDocuments(Map<DocumentToUpload.DocumentType, DocumentToUpload> map) {
        // A type missing from the map yields null and so a placeholder item. Each slot's property
        // is notified right after its item is replaced.
        licenceItem = new DocumentItem(context, this, map.get(DocumentToUpload.DocumentType.LICENCE));
        notifyStateChanged(111);
        registrationItem = new DocumentItem(context, this, map.get(DocumentToUpload.DocumentType.REGISTRATION));
        notifyStateChanged(196);
        insuranceItem = new DocumentItem(context, this, map.get(DocumentToUpload.DocumentType.INSURANCE));
        notifyStateChanged(96);
        profileItem = new DocumentItem(context, this, map.get(DocumentToUpload.DocumentType.PROFILE));
        notifyStateChanged(188);
        vehicleFrontItem = new DocumentItem(context, this, map.get(DocumentToUpload.DocumentType.VEHICLE_FRONT));
        notifyStateChanged(245);
        vehicleBackItem = new DocumentItem(context, this, map.get(DocumentToUpload.DocumentType.VEHICLE_BACK));
        notifyStateChanged(243);
    }
}
