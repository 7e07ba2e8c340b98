/*
 * Reads the update document screen's argument from a navigation Bundle, mirroring the
 * "documentType" key that ActionAccountToUpdateDocument writes.
 */
package app.driver.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.gdpr2.BundleArgs;
import app.strings.TextUtilKt;

public final class ProfileUpdateDocumentArgs implements NavArgs {
   public final String documentType;

   public ProfileUpdateDocumentArgs() {
      // This is the same default that fromBundle uses when the key is absent.
      this("LICENCE");
   }

   public ProfileUpdateDocumentArgs(String documentType) {
      this.documentType = documentType;
   }

   public static final ProfileUpdateDocumentArgs fromBundle(Bundle bundle) {
      String documentType;
      // An absent key falls back to "LICENCE", but a key that is present with a null value throws.
      // As a result, fromBundle always yields a non-null type.
      if(BundleArgs.hasArgument(bundle, "bundle", ProfileUpdateDocumentArgs.class, "documentType")) {
         documentType = bundle.getString("documentType");
         if(documentType == null) {
            throw new IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.");
         }
      } else {
         documentType = "LICENCE";
      }

      return new ProfileUpdateDocumentArgs(documentType);
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ProfileUpdateDocumentArgs)) {
         return false;
      } else {
         ProfileUpdateDocumentArgs other = (ProfileUpdateDocumentArgs)object;
         if(!zg.f_2.b(this.documentType, other.documentType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Relies on documentType being non-null, which both fromBundle and the no-argument
      // constructor ensure.
      return this.documentType.hashCode();
   }

   @Override
   public String toString() {
      return TextUtilKt.appendAndClose(android.support.v4.media.d_2.a("ProfileUpdateDocumentFragmentArgs(documentType="), this.documentType, ')');
   }
}
