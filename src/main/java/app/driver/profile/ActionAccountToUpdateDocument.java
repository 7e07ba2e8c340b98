/*
 * Describes the navigation from the account screen to the document update screen, carrying one
 * document type string. ProfileDocumentViewModel.selectDocumentType builds it from an enum
 * constant's name, and getArguments stores it under "documentType", the key
 * ProfileUpdateDocumentArgs.fromBundle reads back on the next screen.
 */
package app.driver.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.TextUtilKt;
import com.ixdavan.zipline.R;

public final class ActionAccountToUpdateDocument implements NavDirections {
   public final String documentType;

   public ActionAccountToUpdateDocument() {
      // "LICENCE" is the same fallback ProfileUpdateDocumentArgs.fromBundle uses when the bundle
      // lacks the key.
      this("LICENCE");
   }

   public ActionAccountToUpdateDocument(String documentType) {
      this.documentType = documentType;
   }

   @Override
   public int getActionId() {
      return R.id.action_account_to_update_document;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("documentType", this.documentType);
      return result;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ActionAccountToUpdateDocument)) {
         return false;
      } else {
         ActionAccountToUpdateDocument other = (ActionAccountToUpdateDocument)object;
         if(!zg.f_2.b(this.documentType, other.documentType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on the field directly, so documentType must be non-null here.
      return this.documentType.hashCode();
   }

   @Override
   public String toString() {
      return TextUtilKt.appendAndClose(android.support.v4.media.d_2.a("ActionAccountToUpdateDocument(documentType="), this.documentType, ')');
   }
}
