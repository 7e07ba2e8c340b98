/*
 * Reads the camera temp file URI string from a navigation Bundle. Unlike the other argument
 * classes it has no default, so a missing key fails with an IllegalArgumentException, while a key
 * that is present but holds null is accepted.
 */
package app.ui.signup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ImageIntentPickerDialogFragmentArgs implements NavArgs {

    public final String cameraTempFileUri;

    public ImageIntentPickerDialogFragmentArgs(String cameraTempFileUri
    ) {
        this.cameraTempFileUri = cameraTempFileUri;
    }

    public static final ImageIntentPickerDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ImageIntentPickerDialogFragmentArgs.class.getClassLoader());
        // Only presence is checked, not the value. A key stored with null passes and yields a null
        // cameraTempFileUri, which is how a null Uri from createPhotoAction arrives.
        if (bundle.containsKey("cameraTempFileUri")) {
            String cameraTempFileUri = bundle.getString("cameraTempFileUri");
            return new ImageIntentPickerDialogFragmentArgs(cameraTempFileUri);
        } else {
            throw (new IllegalArgumentException("Required argument \"cameraTempFileUri\" is missing and does not have an android:defaultValue"));
        }
    }

    public String toString() {
        return "ImageIntentPickerDialogFragmentArgs(cameraTempFileUri=" + this.cameraTempFileUri + ')';
    }

    public int hashCode() {
        String cameraTempFileUri = this.cameraTempFileUri;
        // A null URI hashes to 0 instead of throwing.
        return cameraTempFileUri == null ? 0 : cameraTempFileUri.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageIntentPickerDialogFragmentArgs) {
                ImageIntentPickerDialogFragmentArgs that = (ImageIntentPickerDialogFragmentArgs) other;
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
