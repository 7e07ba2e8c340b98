/*
 * Applies a loaded DriverProfile to a ProfileDocumentViewModel, or passes a failure on, depending
 * on the caseIndex fixed at construction. Index 0 copies the profile's fields into the model. It
 * then derives an expiry text and a colour for the driver licence, the vehicle registration and
 * the vehicle insurance, using the model's formatExpiration and expirationColor. Every other index
 * hands the value to handleError as a Throwable.
 */
package app.driver.profile;

import app.signup.DriverProfile;
import app.util2.AppUtils;
import com.ixdavan.zipline.domain.entities.ExpirableDocument;

public final class DocumentLoadConsumer implements af.d_2 {
   public final int caseIndex;
   public final ProfileDocumentViewModel viewModel;

   public DocumentLoadConsumer(ProfileDocumentViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      switch(this.caseIndex) {
      case 0: {
         ProfileDocumentViewModel model = this.viewModel;
         DriverProfile profile = (DriverProfile)value;
         model.documentId = profile.fullName;
         model.documentCategory = profile.email;
         model.documentSource = profile.phoneNumber;
         // The address is stored as the short text AppUtils.formatShortAddress returns, not as the
         // object.
         model.expirationDate = AppUtils.formatShortAddress(profile.address);
         model.documentImageUri = profile.paypalEmail;
         model.notifyStateChanged(83);
         model.notifyStateChanged(64);
         model.notifyStateChanged(167);
         model.notifyStateChanged(5);
         model.notifyStateChanged(164);
         // formatExpiration returns "" for a null document, so a missing document shows no expiry
         // text.
         model.driverLicenceExpiry = model.formatExpiration(profile.documents.getDriverLicence());
         model.notifyStateChanged(108);
         model.vehicleRegistrationExpiry = model.formatExpiration(profile.documents.getVehicleRegistration());
         model.notifyStateChanged(193);
         model.vehicleInsuranceExpiry = model.formatExpiration(profile.documents.getVehicleInsurance());
         model.notifyStateChanged(93);
         ExpirableDocument driverLicence = profile.documents.getDriverLicence();
         // A missing document yields a null type, which expirationColor maps to grey.
         model.driverLicenceColor = model.expirationColor(driverLicence == null ? null : driverLicence.getExpirationType());
         model.notifyStateChanged(109);
         ExpirableDocument vehicleRegistration = profile.documents.getVehicleRegistration();
         model.vehicleRegistrationColor = model.expirationColor(vehicleRegistration == null ? null : vehicleRegistration.getExpirationType());
         model.notifyStateChanged(194);
         ExpirableDocument vehicleInsurance = profile.documents.getVehicleInsurance();
         model.vehicleInsuranceColor = model.expirationColor(vehicleInsurance != null ? vehicleInsurance.getExpirationType() : null);
         model.notifyStateChanged(94);
         break;
      }
      case 1:
         this.viewModel.handleError((Throwable)value);
         break;
      // ProfileDocumentViewModel.bindTextField creates its instance with index 2, so errors from
      // its text streams land here.
      default:
         this.viewModel.handleError((Throwable)value);
      }

   }
}
