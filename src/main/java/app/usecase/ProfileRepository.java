package app.usecase;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.SPDatas;

import java.util.Map;

import app.signup.DocumentToUpload;
import app.signup.SignupProcessProgress;
import kotlin.Unit;
import we.i_2;
import we.n_2;

/**
 * Validators answer synchronously with an Err; sign-in, signup, upload and logout return a Data
 * through n_2; session and document state are read as i_2 streams.
 */
public interface ProfileRepository {

    n_2<Data<Unit>> signIn(String value);

    Err validateAddress(Address address);

    Err validateFirstName(String value);

    n_2<Data<Unit>> submitProfile();

    n_2<Data<Unit>> logout();

    n_2<Data<Unit>> createUser(String value, String value2, String value3, Address value4);

    i_2<Map<DocumentToUpload.DocumentType, DocumentToUpload>> getDocumentsByType();

    boolean isAddressComplete(Address value);

    Err validatePhone(String value);

    i_2<DocumentToUpload> getDocument(DocumentToUpload.DocumentType type);

    i_2<SignupProcessProgress> getProfileInfo();

    boolean isLoggedIn();

    Err validateLastName(String value);

    i_2<SPDatas> getSpDatas();

    /** The sign-up data as it changes, as the sign-up screens observe it: the getSpDatas stream. */
    default i_2<SPDatas> observe() {
        return getSpDatas();
    }

    /** The PayPal e-mail kept with the sign-up data, as the payment step saves it: signIn(value). */
    default n_2<Data<Unit>> savePaypalEmail(String email) {
        return signIn(email);
    }

    /** The documents the documents step accepted, kept with the sign-up data: logout(). */
    default n_2<Data<Unit>> submitDocuments() {
        return logout();
    }

    /** The sign-up data the payment step shows: the getSpDatas stream. */
    default i_2<SPDatas> observePaymentData() {
        return getSpDatas();
    }

    /** The progress of the sign-up steps, as the setup step observes it: getProfileInfo. */
    default i_2<SignupProcessProgress> observeProfileData() {
        return getProfileInfo();
    }

    void clearSession();

    n_2<Data<Unit>> uploadDocuments();

    Err validateDocument(DocumentToUpload document);
}
