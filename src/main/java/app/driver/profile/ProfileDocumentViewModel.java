/*
 * Backs the profile document screen. Text fields are edited through bindTextField and the setter
 * classes. DocumentLoadConsumer fills the expiry texts and colours for three documents from a
 * DriverProfile, and navDirections is set when a document type is chosen. All state sits in public
 * fields that the helpers write directly, each write followed by a notifyStateChanged call with
 * that field's id.
 */
package app.driver.profile;

import android.content.Context;

import androidx.navigation.NavDirections;

import base.BaseViewModel;
import app.databinding.StringFormatter;
import app.signup.DocumentToUpload;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.ExpirableDocument;
import com.ixdavan.zipline.domain.entities.ExpirationType;
import driver.CallbackConsumer;
import app.usecase.ProfileDataSource;

import java.util.Date;

public final class ProfileDocumentViewModel extends BaseViewModel {
   public final Context context;
   public final ProfileDataSource getProfileUseCase;
   public NavDirections navDirections;
   public String documentNumber = "";
   public String expirationDateInput = "";
   public String issueDateInput = "";
   public String issuingAuthority = "";
   public String issuingCountry = "";
   public String issuingState = "";
   public String driverLicenceExpiry = "";
   public int driverLicenceColor;
   public String vehicleRegistrationExpiry = "";
   public int vehicleRegistrationColor;
   public String vehicleInsuranceExpiry = "";
   public int vehicleInsuranceColor;
   public String documentId = "";
   public String documentCategory = "";
   public String documentSource = "";
   public String expirationDate = "";
   public String documentImageUri = "";

   public ProfileDocumentViewModel(ProfileDataSource useCaseGet, Context context) {
      super();
      this.getProfileUseCase = useCaseGet;
      this.context = context;
      // All three colours start grey, the same colour expirationColor gives for an unknown type,
      // until a profile arrives.
      this.driverLicenceColor = t0.a_2.b(context, R.color.grey);
      this.vehicleRegistrationColor = t0.a_2.b(context, R.color.grey);
      this.vehicleInsuranceColor = t0.a_2.b(context, R.color.grey);
   }

   // Forwards each emitted text to the setter on the main thread.
   public final void bindTextField(we.i_2<String> source, mg.l_2<? super String, bg.n_2> setter) {
      // Errors from the source go to DocumentLoadConsumer index 2, which calls handleError.
      this.addDisposable(source.u(xe.a_2.a()).w(new CallbackConsumer(setter, 2), new DocumentLoadConsumer(this, 2), cf.a_2.c, cf.a_2.d));
   }

   public final int expirationColor(ExpirationType type) {
      int colorId;
      if(type == null) {
         colorId = R.color.grey;
      } else {
         // Expired maps to red, soon maps to the macaroni-and-cheese colour, and every other type
         // maps to grey. The chosen resource id is then passed to t0.a_2.b with the context.
         switch(type) {
         case EXPIRED:
            colorId = R.color.errorRed;
            break;
         case SOON:
            colorId = R.color.macaroniAndCheese;
            break;
         default:
            colorId = R.color.grey;
         }
      }

      return t0.a_2.b(this.context, colorId);
   }

   public final String formatExpiration(ExpirableDocument document) {
      String result;
      // A null document and a null date both give "", so a missing document shows no text.
      if((document == null ? null : document.getExpirationDate()) == null) {
         result = "";
      } else if(document.getExpirationType() == ExpirationType.EXPIRED) {
         // Expired documents show a fixed text instead of their date.
         result = this.context.getString(R.string.profile_account_document_expired);
      } else {
         String format = this.context.getString(R.string.profile_account_document_expires_format);
         Object[] args = new Object[1];
         Date date = document.getExpirationDate();
         // The date is formatted with AppUtils.formatDate and placed into the single slot of the
         // expires format string.
         args[0] = date != null ? AppUtils.formatDate(date) : null;
         result = StringFormatter.format(args, 1, format, "java.lang.String.format(format, *args)");
      }

      return result;
   }

   public final void selectDocumentType(DocumentToUpload.DocumentType documentType) {
      // The enum constant's name becomes the documentType argument, which
      // ProfileUpdateDocumentArgs reads back on the next screen.
      String type = documentType.name();
      this.navDirections = new ActionAccountToUpdateDocument(type);
      this.notifyStateChanged(131);
   }

   /** bindTextField under the name the account screen calls it by. */
   @SuppressWarnings("unchecked")
   public final void observeValue(we.i_2<String> source, mg.l_2 setter) {
      // The raw setter is cast unchecked, so it must accept a String.
      bindTextField(source, (mg.l_2<? super String, bg.n_2>) setter);
   }

   /** issueDateInput (property 95) under the name the account screen blanks it by. */
   public final String getIssueDate() {
      return issueDateInput;
   }

   public final void setIssueDate(String issueDate) {
      // Only the field is written here; no change is notified.
      issueDateInput = issueDate;
   }

   /** The directions of property 131, as the account screen reads them. */
   public final NavDirections getNavGraph() {
      return navDirections;
   }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }

   /** getProfileUseCase under the name the account screen reads it by. */
   public final ProfileDataSource getProfileRepository() {
      return getProfileUseCase;
   }
}
