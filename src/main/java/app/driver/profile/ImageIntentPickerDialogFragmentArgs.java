/*
 * Reads the image picker dialog's argument back out of a navigation Bundle, mirroring what
 * ActionProfileDocumentImageIntentPicker writes under "cameraTempFileUri". Equality and hashing
 * both go through that one nullable string.
 */
package app.driver.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.gdpr2.BundleArgs;
import app.text.StringAppender;

public final class ImageIntentPickerDialogFragmentArgs implements NavArgs {
   public final String cameraTempFileUri;

   public static final ImageIntentPickerDialogFragmentArgs fromBundle(Bundle bundle) {
      // The key must be present, since this argument has no default. A key that is present but
      // holds null is accepted and kept as null.
      if(BundleArgs.hasArgument(bundle, "bundle", ImageIntentPickerDialogFragmentArgs.class, "cameraTempFileUri")) {
         return new ImageIntentPickerDialogFragmentArgs(bundle.getString("cameraTempFileUri"));
      } else {
         // Thrown when hasArgument returns false, unlike ProfileUpdateDocumentArgs, which falls
         // back to "LICENCE".
         throw new IllegalArgumentException("Required argument \"cameraTempFileUri\" is missing and does not have an android:defaultValue");
      }
   }

   public ImageIntentPickerDialogFragmentArgs(String cameraTempFileUri) {
      this.cameraTempFileUri = cameraTempFileUri;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ImageIntentPickerDialogFragmentArgs)) {
         return false;
      } else {
         ImageIntentPickerDialogFragmentArgs other = (ImageIntentPickerDialogFragmentArgs)object;
         if(!zg.f_2.b(this.cameraTempFileUri, other.cameraTempFileUri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Null hashes to 0, which the nullable value from fromBundle requires.
      String value = this.cameraTempFileUri;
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
      return StringAppender.appendAndClose(android.support.v4.media.d_2.a("ImageIntentPickerDialogFragmentArgs(cameraTempFileUri="), this.cameraTempFileUri, ')');
   }
}
