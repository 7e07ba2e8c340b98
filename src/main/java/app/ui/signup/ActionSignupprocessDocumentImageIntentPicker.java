/*
 * Navigation action that passes a camera temp file URI to the image picker destination as a
 * possibly null string under the key cameraTempFileUri. ImageIntentPickerDialogFragmentArgs
 * requires this key to be present.
 */
package app.ui.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;

public final class ActionSignupprocessDocumentImageIntentPicker implements NavDirections {

    /**
     * Null when SignupViewModel.createPhotoAction gets a null Uri. The key is still written, so
     * the receiver's fromBundle sees it as present.
     */
    public final String cameraTempFileUri;

    public ActionSignupprocessDocumentImageIntentPicker(String cameraTempFileUri
    ) {
        this.cameraTempFileUri = cameraTempFileUri;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("cameraTempFileUri", this.cameraTempFileUri);
        return bundle;
    }

    public int getActionId() {
        return R.id.action_signupprocess_document_image_intent_picker;
    }

    public String toString() {
        return "ActionSignupprocessDocumentImageIntentPicker(cameraTempFileUri=" + this.cameraTempFileUri + ')';
    }

    public int hashCode() {
        String cameraTempFileUri = this.cameraTempFileUri;
        // A null URI hashes to 0 instead of throwing.
        return cameraTempFileUri == null ? 0 : cameraTempFileUri.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionSignupprocessDocumentImageIntentPicker) {
                ActionSignupprocessDocumentImageIntentPicker that = (ActionSignupprocessDocumentImageIntentPicker) other;
                if (zg.f_2.b(this.cameraTempFileUri, that.cameraTempFileUri)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
