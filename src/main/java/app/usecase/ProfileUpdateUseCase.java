/*
 * Pairs validation of a driver's name, address, phone and e-mail with update calls that return a
 * stream of Data, plus a picture upload; each validate method returns an Err, and ProfileUpdater
 * returns null when the input passes.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.signup.DocumentToUpload;
import kotlin.Unit;
import we.n_2;

public interface ProfileUpdateUseCase {

    Err validateName(String firstName, String lastName);

    Err validateAddress(Address address);

    Err validatePhone(String phone);

    n_2<Data<Unit>> updateAddress(Address address);

    n_2<Data<Unit>> updateName(String firstName, String lastName);

    n_2<Data<Unit>> updatePhone(String phone);

    Err validateEmail(String email);

    n_2<Data<Unit>> updateEmail(String email);

    /** The PayPal e-mail is the e-mail updateEmail validates and saves. */
    default n_2<Data<Unit>> updatePaypalEmail(String email) {
        return updateEmail(email);
    }

    n_2<Data<Unit>> updatePicture(DocumentToUpload document);
}
