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
    public String errorFirstname;
    public String errorLastname;
    public String errorPhone;
    public String errorLine1;
    public String errorLine2;
    public String errorZipcode;
    public boolean addressLoaded;
    // The destination the screen opens next (address autocomplete), notified as 131.
    public Integer navigationAction;

    public final void setNavigationAction(int navigationAction) {
        this.navigationAction = navigationAction;
    }

    /**
     * Text fields start as "" so the blank checks in PersonalDetailsConsumer let stored data fill
     * them. Error fields and selectedId start null.
     */
    public PersonalDetailsViewModel(Context context, ProfileRepository driverSignupDataUseCase) {
        super();
        this.context = context;
        this.driverSignupData = driverSignupDataUseCase;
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
     * Replaces every address field, whether or not it was edited. A null address or a null part
     * becomes "". Each field notifies its own property right after it is set.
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
        // addressLoaded is set last, after all fields hold their new values, so whatever reacts to
        // 7 sees the full address. It becomes true even for a null address.
        this.addressLoaded = true;
        notifyStateChanged(7);
    }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
