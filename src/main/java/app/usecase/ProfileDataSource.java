package app.usecase;

import app.signup.DriverProfile;
import bg.Pair;
import we.i_2;

/**
 * Each profile field is its own stream; the address arrives as a DriverProfile.
 */
public interface ProfileDataSource {

    i_2<String> getFirstName();

    i_2<String> getLastName();

    i_2<Pair<String, Float>> getBalance();

    i_2<String> getEmail();

    i_2<String> getPhone();

    i_2<String> getCountry();

    i_2<String> getCity();

    i_2<DriverProfile> getAddress();

    /** The whole profile (names, phone, address …), the same stream as getAddress. */
    default i_2<DriverProfile> getProfile() {
        return getAddress();
    }

    /** The same profile, under the name the profile screen reads it by. */
    default i_2<DriverProfile> getDriver() {
        return getProfile();
    }

    /** The profile as the PayPal screen reads it (for its paypalEmail). */
    default i_2<DriverProfile> getAndroidPayableProfile() {
        return getProfile();
    }

    i_2<String> getPostalCode();

    i_2<Integer> getRating();

    // The account screen shows the driver's pictures under the document field names of its view
    // model: the licence, registration, insurance, vehicle front and back pictures and the
    // profile picture, each the URL stream of the getter it hands on to.
    default i_2<String> getDocumentNumber() {
        return getFirstName();
    }

    default i_2<String> getExpirationDate() {
        return getCity();
    }

    default i_2<String> getIssueDate() {
        return getCountry();
    }

    default i_2<String> getIssuingAuthority() {
        return getLastName();
    }

    default i_2<String> getIssuingCountry() {
        return getEmail();
    }

    default i_2<String> getIssuingState() {
        return getPhone();
    }
}
