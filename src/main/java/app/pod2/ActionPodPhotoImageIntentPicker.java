/*
 * Navigation direction for the pod photo image picker action, carrying one camera temp file URI
 * string, which may be null. getArguments packs the string into a fresh Bundle. equals, hashCode
 * and toString all depend only on that string, so two instances with the same URI are equal and
 * can be used interchangeably as keys.
 */
package app.pod2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;

import java.util.Objects;

public final class ActionPodPhotoImageIntentPicker implements NavDirections {
    public final String cameraTempFileUri;

    public ActionPodPhotoImageIntentPicker(String cameraTempFileUri) {
        this.cameraTempFileUri = cameraTempFileUri;
    }

    @Override
    public int getActionId() {
        return R.id.action_pod_photo_image_intent_picker;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the argument by this key name, so the two must stay identical.
        bundle.putString("cameraTempFileUri", cameraTempFileUri);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionPodPhotoImageIntentPicker)) {
            return false;
        }
        ActionPodPhotoImageIntentPicker other = (ActionPodPhotoImageIntentPicker) o;
        return Objects.equals(cameraTempFileUri, other.cameraTempFileUri);
    }

    @Override
    public int hashCode() {
        String cameraTempFileUri = this.cameraTempFileUri;
        // A null URI hashes to 0, which matches equals treating two null URIs as equal.
        return cameraTempFileUri == null ? 0 : cameraTempFileUri.hashCode();
    }

    @Override
    public String toString() {
        return "ActionPodPhotoImageIntentPicker(cameraTempFileUri=" + cameraTempFileUri + ")";
    }
}
