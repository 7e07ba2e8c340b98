/*
 * Flattens a Driver entity into a profile with no null fields. Each missing string becomes "", and
 * a missing address or documents object becomes its companion NULL instance. fullName is derived
 * from firstName and lastName once, at construction. equals, hashCode and toString cover every
 * field except fullName.
 */
package app.signup;

import android.support.v4.media.d_2;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.ExpirationType;

import app.text.HashCombiner;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DriverProfile {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phoneNumber;
    public final Address address;
    public final String paypalEmail;
    public final Documents documents;
    public final ExpirationType worstExpirationStatus;
    public final String fullName;

    public DriverProfile(Driver driver) {
        String firstname = driver.getFirstname();
        // The empty string is the fallback for each nullable string and is reused as the default
        // for fullName.
        String fallback = "";
        if (firstname == null) {
            firstname = fallback;
        }
        String lastname = driver.getLastname();
        if (lastname == null) {
            lastname = fallback;
        }
        String email = driver.getEmail();
        if (email == null) {
            email = fallback;
        }
        String phoneNumber = driver.getPhoneNumber();
        if (phoneNumber == null) {
            phoneNumber = fallback;
        }
        Address address = driver.getAddress();
        if (address == null) {
            // The companion's NULL instance is used so that the address field never holds null.
            address = Address.Companion.getNULL();
        }
        String paypalEmail = driver.getPaypalEmail();
        if (paypalEmail == null) {
            paypalEmail = fallback;
        }
        Documents documents = driver.getDocuments();
        if (documents == null) {
            documents = Documents.Companion.getNULL();
        }
        // This field has no fallback, so a null status from the driver fails the check below and
        // throws.
        ExpirationType worstExpirationStatus = driver.getDocumentsWorstExpirationStatus();
        // These checks run after the fallbacks are applied, so in practice only
        // worstExpirationStatus can fail them.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(worstExpirationStatus, "worstExpirationStatus");
        this.firstName = firstname;
        this.lastName = lastname;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.paypalEmail = paypalEmail;
        this.documents = documents;
        this.worstExpirationStatus = worstExpirationStatus;
        // fullName takes the joinNonBlank result, or "" when that call returns null; it is not
        // recomputed later because the fields are final.
        String joinNonBlank = AppUtils.joinNonBlank(this.firstName, this.lastName);
        if (joinNonBlank != null) {
            fallback = joinNonBlank;
        }
        this.fullName = fallback;
    }

    /**
     * Compares the strings, address and documents with null-safe equals and worstExpirationStatus
     * with ==; fullName is skipped because it follows from the names.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverProfile)) {
            return false;
        }
        DriverProfile other = (DriverProfile) obj;
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paypalEmail, other.paypalEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, other.documents)) {
            return false;
        }
        return this.worstExpirationStatus == other.worstExpirationStatus;
    }

    /**
     * Seeds with firstName's hash times 31. Each later string is folded in through
     * HashCombiner.combine with multiplier 31. Address, documents and the status hash are added
     * directly, then multiplied by 31, except for the last one.
     */
    public int hashCode() {
        int result = this.firstName.hashCode() * 31;
        int combined = HashCombiner.combine(this.lastName, result, 31);
        int combined2 = HashCombiner.combine(this.email, combined, 31);
        int combined3 = HashCombiner.combine(this.phoneNumber, combined2, 31);
        int result2 = (this.address.hashCode() + combined3) * 31;
        int combined4 = HashCombiner.combine(this.paypalEmail, result2, 31);
        int result3 = (this.documents.hashCode() + combined4) * 31;
        return this.worstExpirationStatus.hashCode() + result3;
    }

    /**
     * Prints every field except fullName.
     */
    public String toString() {
        StringBuilder builder = d_2.a("DriverProfile(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", paypalEmail=");
        builder.append(this.paypalEmail);
        builder.append(", documents=");
        builder.append(this.documents);
        builder.append(", worstExpirationStatus=");
        builder.append(this.worstExpirationStatus);
        builder.append(')');
        return builder.toString();
    }
}
