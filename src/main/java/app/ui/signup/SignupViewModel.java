/*
 * View model for a single document in the signup flow, built on DatePickerScreen. applySmsState
 * selects a document type, clears the draft and sets a title from string resources. bind then
 * loads the document for that type through ProfileRepository when no draft exists. attachView
 * validates the draft and signals a missing picture or expiration date through state changes. It
 * also builds the navigation actions for the date and photo pickers.
 */
package app.ui.signup;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavDirections;

import app.driver2.PermissionManager;

import app.model.ProfileErrorCode;

import app.signup.DocumentToUpload;

import app.ui2.DatePickerScreen;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Err;

import app.usecase.ProfileRepository;

public final class SignupViewModel extends DatePickerScreen {


    public final ProfileRepository driverSignupDataUseCase;

    /**
     * Set by applySmsState; while it is null, bind starts no load.
     */
    public DocumentToUpload.DocumentType selectedDocumentType;

    public SignupViewModel(Context context, ProfileRepository driverSignupDataUseCase, PermissionManager checkCameraUseCase) {
        super(context, checkCameraUseCase);
        this.driverSignupDataUseCase = driverSignupDataUseCase;
    }

    @Override
    public void bind(androidx.databinding.h_2.a_2 callback) {
        this.registerCallback(callback);
        // An existing draft is kept so rebinding does not reload it; applySmsState sets it to null
        // so the next bind loads afresh.
        if (this.draft == null) {
            DocumentToUpload.DocumentType documentType = this.selectedDocumentType;
            if (documentType != null) {
                // Results arrive through two SignupCallback instances, kind 0 for the document and
                // kind 1 for errors. The subscription is tracked with addDisposable.
                addDisposable(this.driverSignupDataUseCase.getDocument(documentType).u(xe.a_2.a()).w(new SignupCallback(this, 0), new SignupCallback(this, 1), cf.a_2.c, cf.a_2.d));
            }
        }

    }


    @Override
    public void bindRefresh(androidx.databinding.h_2.a_2 callback) {
        this.unregisterCallback(callback);
        this.disposables.c();
    }

    @Override
    public NavDirections createDateRangeAction(long startDate, long minDate) {
        // The caller passes startDate first, but the action's constructor takes minDate first, so
        // the arguments are swapped here.
        return new ActionSignupprocessDocumentDatepicker(minDate, startDate);
    }

    @Override
    public NavDirections createPhotoAction(Uri cameraTempFileUri) {
        // A null Uri becomes a null string instead of throwing.
        return new ActionSignupprocessDocumentImageIntentPicker(cameraTempFileUri == null ? null : cameraTempFileUri.toString());
    }

    @Override
    public void applySmsState(DocumentToUpload.DocumentType documentType) {
        this.draft = null;
        this.selectedDocumentType = documentType;

        int titleId;
        // Titles follow the enum's declaration order by ordinal, so reordering DocumentType
        // constants changes which title each type gets. Ordinals past 5 fall back to the empty
        // string resource, and a null documentType throws here.
        switch (documentType.ordinal()) {
            case 0:
                titleId = R.string.signupprocess_documents_picture_licence;
                break;
            case 1:
                titleId = R.string.signupprocess_documents_picture_registration;
                break;
            case 2:
                titleId = R.string.signupprocess_documents_picture_insurance;
                break;
            case 3:
                titleId = R.string.signupprocess_documents_picture_profile;
                break;
            case 4:
                titleId = R.string.signupprocess_documents_picture_vehicle_front;
                break;
            case 5:
                titleId = R.string.signupprocess_documents_picture_vehicle_back;
                break;
            default:
                titleId = R.string.empty;
                break;
        }
        String title = this.context.getString(titleId);
        this.query = title;
    }

    @Override
    public void attachView(View view) {
        DocumentToUpload model = this.draft;
        // Without a draft there is nothing to validate. A NullPointerException naming the model is
        // passed to bb.f_2.a().b instead of being thrown, and the method returns.
        if (model == null) {
            bb.f_2.a().b(new NullPointerException(tag + ".model"));
            return;
        }

        // A null Err means validation passed. Otherwise the two error codes are checked
        // independently, so a draft missing both its picture and its expiration date sets busy and
        // also sets the date error text.
        Err err = this.driverSignupDataUseCase.validateDocument(model);
        if (err == null) {
            notifyStateChanged(141);
            return;
        } else {
            if (err.contains(ProfileErrorCode.PICTURE_MISSING)) {
                this.busy = true;
                this.notifyStateChanged(175);
            }

            // Returning here when the expiration date is present leaves the existing error text
            // unchanged.
            if (!err.contains(ProfileErrorCode.EXPIRATION_DATE_MISSING)) {
                return;
            }

            this.text = this.context.getString(R.string.signupprocess_document_expiration_date_error);
            this.notifyStateChanged(75);
            return;
        }
    }

}
