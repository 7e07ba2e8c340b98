/*
 * Form state for the personal details step of signup: name, phone, a six-part address and a
 * matching set of error messages, all exposed to data binding. Text fields start empty and change
 * either through plain setters, which notify nothing, or through fillAddress, which notifies each
 * address property and then marks the address as loaded. PersonalDetailsConsumer feeds stored
 * signup data in and uses the same repository for its address completeness check.
 */
package app.ui.signup;

import android.content.Context;

import base.BaseViewModel;
import com.ixdavan.zipline.domain.entities.Address;
import app.usecase.ProfileRepository;

public final class PersonalDetailsViewModel extends BaseViewModel {
    public String city;
    public final Context context;
    public String country;
    public final ProfileRepository driverSignupData;
    public String errorCity;
    public String firstname;
    public String line1;
    public String line2;
    public String lastname;
    public String phoneNumber;
    public Integer selectedId;
    public String state;
    public String zipcode;
    /**
     * Error messages for the fields start null, unlike the value fields, and change only through
     * their setters.
     */
    public String errorFirstname;
    public String errorLastname;
    public String errorPhone;
    public String errorLine1;
    public String errorLine2;
    public String errorZipcode;
    public String errorState;
    /**
     * Becomes true in fillAddress only after all six address fields have been written. The setter
     * can also change it, without any notification.
     */
    public boolean addressLoaded;
    // The destination the screen opens next (address autocomplete), notified as 131.
    public Integer navigationAction;

    /**
     * The int is boxed into the nullable field. Nothing is notified here, so observers of property
     * 131 only learn of the change when it is notified elsewhere.
     */
    public final void setNavigationAction(int navigationAction) {
        this.navigationAction = navigationAction;
    }

    public PersonalDetailsViewModel(Context context, ProfileRepository driverSignupDataUseCase) {
        super();
        this.context = context;
        this.driverSignupData = driverSignupDataUseCase;
        // Every text field starts as "" rather than null, so the blank checks in
        // PersonalDetailsConsumer and the bindings read empty text on the first load.
        this.firstname = "";
        this.lastname = "";
        this.phoneNumber = "";
        this.line1 = "";
        this.line2 = "";
        this.zipcode = "";
        this.city = "";
        this.state = "";
        this.country = "";
    }

    /**
     * Copies an address into the six address fields and notifies each property right after its
     * field is written. A null address, or any null part, gives "", so passing null clears the
     * whole address. For example, an address whose line2 is null copies every other part and
     * leaves line2 as "".
     */
    public final void fillAddress(Address address) {
        String country = "";
        String addressLine1;
        String line1 = address == null || (addressLine1 = address.getLine1()) == null ? "" : addressLine1;
        this.line1 = line1;
        notifyStateChanged(114);
        String addressLine2;
        String line2 = address == null || (addressLine2 = address.getLine2()) == null ? "" : addressLine2;
        this.line2 = line2;
        notifyStateChanged(116);
        String addressZipcode;
        String zipcode = address == null || (addressZipcode = address.getZipcode()) == null ? "" : addressZipcode;
        this.zipcode = zipcode;
        notifyStateChanged(253);
        String addressCity;
        String city = address == null || (addressCity = address.getCity()) == null ? "" : addressCity;
        this.city = city;
        notifyStateChanged(35);
        String addressState;
        String state = address == null || (addressState = address.getState()) == null ? "" : addressState;
        this.state = state;
        notifyStateChanged(224);
        String addressCountry;
        if (address != null && (addressCountry = address.getCountry()) != null) {
            country = addressCountry;
        }
        this.country = country;
        notifyStateChanged(46);
        // addressLoaded is set last and notified as property 7, so an observer reacting to it
        // already sees the complete address.
        this.addressLoaded = true;
        notifyStateChanged(7);
    }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }

    // Accessors the binding calls; the setters only store, the callers notify.
    public final String getFirstname() {
        return firstname;
    }

    public final void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public final String getLastname() {
        return lastname;
    }

    public final void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getLine1() {
        return line1;
    }

    public final void setLine1(String line1) {
        this.line1 = line1;
    }

    public final String getLine2() {
        return line2;
    }

    public final void setLine2(String line2) {
        this.line2 = line2;
    }

    public final String getZipcode() {
        return zipcode;
    }

    public final void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getState() {
        return state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final boolean getAddressLoaded() {
        return addressLoaded;
    }

    public final void setAddressLoaded(boolean addressLoaded) {
        this.addressLoaded = addressLoaded;
    }

    public final String getErrorFirstname() {
        return errorFirstname;
    }

    public final void setErrorFirstname(String errorFirstname) {
        this.errorFirstname = errorFirstname;
    }

    public final String getErrorLastname() {
        return errorLastname;
    }

    public final void setErrorLastname(String errorLastname) {
        this.errorLastname = errorLastname;
    }

    public final String getErrorPhone() {
        return errorPhone;
    }

    public final void setErrorPhone(String errorPhone) {
        this.errorPhone = errorPhone;
    }

    public final String getErrorLine1() {
        return errorLine1;
    }

    public final void setErrorLine1(String errorLine1) {
        this.errorLine1 = errorLine1;
    }

    public final String getErrorZipcode() {
        return errorZipcode;
    }

    public final void setErrorZipcode(String errorZipcode) {
        this.errorZipcode = errorZipcode;
    }

    public final String getErrorCity() {
        return errorCity;
    }

    public final void setErrorCity(String errorCity) {
        this.errorCity = errorCity;
    }

    public final String getErrorState() {
        return errorState;
    }

    public final void setErrorState(String errorState) {
        this.errorState = errorState;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Returns the same repository that PersonalDetailsConsumer reads through driverSignupData.
     */
    public final ProfileRepository getRepository() {
        return driverSignupData;
    }
}
