/*
 * Describes the navigation to the image picker dialog, carrying the camera temp file URI as a
 * string that may be null. DocumentUpdateViewModel.createPhotoAction builds it from a Uri, and
 * ImageIntentPickerDialogFragmentArgs.fromBundle reads the same "cameraTempFileUri" key back.
 */
package app.driver.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.StringAppender;
import com.ixdavan.zipline.R;

public final class ActionProfileDocumentImageIntentPicker implements NavDirections {
   public final String cameraTempFileUri;

   /**
    * The URI is kept as text because getArguments stores it with putString.
    */
   public ActionProfileDocumentImageIntentPicker(String cameraTempFileUri) {
      this.cameraTempFileUri = cameraTempFileUri;
   }

   @Override
   public int getActionId() {
      return R.id.action_profile_document_image_intent_picker;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("cameraTempFileUri", this.cameraTempFileUri);
      return result;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ActionProfileDocumentImageIntentPicker)) {
         return false;
      } else {
         ActionProfileDocumentImageIntentPicker other = (ActionProfileDocumentImageIntentPicker)object;
         if(!zg.f_2.b(this.cameraTempFileUri, other.cameraTempFileUri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.cameraTempFileUri;
      // A null URI hashes to 0 rather than throwing, which covers the null value createPhotoAction
      // can pass.
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return StringAppender.appendAndClose(android.support.v4.media.d_2.a("ActionProfileDocumentImageIntentPicker(cameraTempFileUri="), this.cameraTempFileUri, ')');
   }
}
