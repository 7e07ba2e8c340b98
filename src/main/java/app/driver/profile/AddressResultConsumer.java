/*
 * Applies results to a PersonalAddressViewModel, with the branch chosen by the caseIndex given at
 * construction. Index 0 receives an Address, copies its parts into the model's fields and records
 * whether a real address arrived. Index 1 receives a Data outcome, clears the loader and turns
 * each error code into a field message or a general error. Any other index only clears the loader.
 * Every branch writes straight into the owner's public fields and reports each change through
 * notifyStateChanged.
 */
package app.driver.profile;

import app.data.repo.ErrorType;
import app.loader.LoaderState;
import app.model.AddressValidator;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

public final class AddressResultConsumer implements af.d_2 {
   public final int caseIndex;
   public final PersonalAddressViewModel owner;

   public AddressResultConsumer(PersonalAddressViewModel owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final void a(Object value) {
      // The PersonalAddressViewModel constructor creates the index 0 instance for the stream from
      // getAddress.
      switch(this.caseIndex) {
      case 0: {
         PersonalAddressViewModel model = this.owner;
         Address address = (Address)value;
         boolean hasValidAddress;
         // Fields are copied only when zg.f_2.b against the Address.Companion.getNULL() sentinel
         // returns false. Otherwise the old values stay and hasValidAddress becomes false.
         if(!zg.f_2.b(address, Address.Companion.getNULL())) {
            String line1 = address.getLine1();
            // Null parts become "" so the fields stay non-null. Each setter also clears that
            // field's error message where the model has one.
            model.setLine1(line1 == null ? "" : line1);
            model.notifyStateChanged(114);
            String line2 = address.getLine2();
            model.setLine2(line2 == null ? "" : line2);
            model.notifyStateChanged(116);
            String zipcode = address.getZipcode();
            model.setZipcode(zipcode == null ? "" : zipcode);
            model.notifyStateChanged(253);
            String city = address.getCity();
            model.setCity(city == null ? "" : city);
            model.notifyStateChanged(35);
            String state = address.getState();
            model.setState(state == null ? "" : state);
            model.notifyStateChanged(224);
            String country = address.getCountry();
            model.setCountry(country != null ? country : "");
            model.notifyStateChanged(46);
            hasValidAddress = true;
         } else {
            hasValidAddress = false;
         }

         model.hasValidAddress = hasValidAddress;
         model.notifyStateChanged(7);
         break;
      }
      case 1: {
         PersonalAddressViewModel model = this.owner;
         Data data = (Data)value;
         // The loader is cleared before the outcome is checked, so it is released on success and
         // failure alike.
         model.loader.deselect(LoaderState.LOADER);
         if(data.getSuccess()) {
            model.notifyStateChanged(141);
         } else {
            Err error = data.getError();
            if(error != null) {
               // The checks are independent, so one response can flag several fields at once, each
               // with its own message.
               if(error.contains(AddressValidator.AddressErrorCode.LINE1_INVALID)) {
                  model.line1Error = model.context.getString(R.string.signupprocess_personal_address_line1_error);
                  model.notifyStateChanged(115);
               }

               if(error.contains(AddressValidator.AddressErrorCode.ZIP_CODE_INVALID)) {
                  model.zipcodeError = model.context.getString(R.string.signupprocess_personal_address_zipcode_error);
                  model.notifyStateChanged(254);
               }

               if(error.contains(AddressValidator.AddressErrorCode.CITY_INVALID)) {
                  model.cityError = model.context.getString(R.string.signupprocess_personal_address_city_error);
                  model.notifyStateChanged(36);
               }

               if(error.contains(AddressValidator.AddressErrorCode.STATE_INVALID)) {
                  model.stateError = model.context.getString(R.string.signupprocess_personal_address_state_error);
                  model.notifyStateChanged(225);
               }

               if(error.contains(AddressValidator.AddressErrorCode.COUNTRY_INVALID)) {
                  model.context.getString(R.string.signupprocess_personal_address_country_error);
                  model.notifyStateChanged(47);
               }

               // Only internal and network errors go to setError. A null error skips every check,
               // leaving the model unchanged apart from the loader.
               if(error.contains(ErrorType.INTERNAL) || error.contains(ErrorType.NETWORK)) {
                  model.setError(error);
               }
            }
         }
         break;
      }
      default:
         this.owner.loader.deselect(LoaderState.LOADER);
      }

   }
}
