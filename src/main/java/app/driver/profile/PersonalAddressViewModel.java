/*
 * Holds the editable address form: six text fields, per-field error messages and a hasValidAddress
 * flag. The constructor subscribes to the profile address, and AddressResultConsumer index 0 fills
 * the fields from it. AddressResultConsumer index 1 writes the error messages from a save result.
 * Each setter stores the value, clears that field's error where one exists and notifies its own
 * change id.
 */
package app.driver.profile;

import android.content.Context;

import base.BaseViewModel;
import app.driver2.DriverMappers;
import app.viewmodel.ItemSelection;
import app.usecase.ProfileDataSource;
import app.usecase.ProfileUpdateUseCase;

public final class PersonalAddressViewModel extends BaseViewModel {
   public final Context context;
   public final ItemSelection loader;
   public final ProfileUpdateUseCase updateProfileUseCase;
   public String line1 = "";
   public String line1Error;
   public String line2 = "";
   public String zipcode = "";
   public String zipcodeError;
   public String city = "";
   public String cityError;
   public String state = "";
   public String stateError;
   public String country = "";
   public boolean hasValidAddress;

   public PersonalAddressViewModel(ItemSelection loaderUseCase, Context context, ProfileDataSource driverGetProfileUseCase, ProfileUpdateUseCase driverUpdateProfileUseCase) {
      super();
      this.loader = loaderUseCase;
      this.context = context;
      this.updateProfileUseCase = driverUpdateProfileUseCase;
      // The subscription is registered at construction, so the fields fill from the stored address
      // without any further call.
      this.addDisposable(driverGetProfileUseCase.getAddress().t(DriverMappers.PROFILE_ADDRESS).i().u(xe.a_2.a()).w(new AddressResultConsumer(this, 0), cf.a_2.e, cf.a_2.c, cf.a_2.d));
   }

   public final void setCity(String value) {
      this.city = value;
      this.cityError = null;
      this.notifyStateChanged(36);
   }

   /**
    * Country and line2 have no error field, so their setters only store the value and notify.
    */
   public final void setCountry(String country) {
      this.country = country;
      this.notifyStateChanged(47);
   }

   public final void setLine1(String value) {
      this.line1 = value;
      this.line1Error = null;
      this.notifyStateChanged(115);
   }

   public final void setLine2(String value) {
      this.line2 = value;
      this.notifyStateChanged(117);
   }

   public final void setState(String value) {
      this.state = value;
      this.stateError = null;
      this.notifyStateChanged(225);
   }

   public final void setZipcode(String value) {
      this.zipcode = value;
      this.zipcodeError = null;
      this.notifyStateChanged(254);
   }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
