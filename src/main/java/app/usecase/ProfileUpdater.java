/*
 * Validates driver profile fields and sends each accepted change to PersonalInfosService as an
 * UpdatePersonalInfosRequest that carries only that field. Each update method first runs its
 * matching validator, and on failure it returns a ready stream of a failed Data holding the Err,
 * with no request sent. Before PodImageService is asked for the image URL, a picture must have its
 * bytes and, where required, an expiration date; the result then goes to a DispatchingCallback.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.requests.UpdatePersonalInfosRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.zipline.callbacks.DispatchingCallback;
import app.data.repo.PersonalInfosService;
import app.data.repo.PodImageService;
import app.model.AddressValidator;
import app.model.FieldValidator;
import app.model.ProfileErrorCode;
import app.signup.DocumentToUpload;
import kotlin.Unit;
import we.n_2;

public final class ProfileUpdater implements ProfileUpdateUseCase {

    public final PersonalInfosService driverUpdateRepository;

    public final PodImageService uploadDocumentsRepository;

    @Override
    public Err validateName(String firstName, String lastName) {
        // Codes from both names gather here so one Err reports each failing name; the NAME_INVALID
        // Errs below serve only as pass or fail markers.
        List errors = new ArrayList<>();

        // A name is one or more words of letters, accented Latin letters included, joined by
        // single spaces, apostrophes or hyphens: "Jean-Luc" and "O'Neil" pass, while "Anne  Marie"
        // with two spaces, digits, a trailing hyphen or null fail.
        Err firstNameError = (firstName == null || !Pattern.compile("[A-Za-zà-ÿÀ-Ÿ]+([ '-][A-Za-zà-ÿÀ-Ÿ]+)*").matcher(firstName).matches())
                ? new Err(FieldValidator.ContactErrorCode.NAME_INVALID)
                : null;

        if (firstNameError != null) {
            errors.add(ProfileErrorCode.FIRST_NAME_INVALID);
        }

        Err lastNameError = (lastName == null || !Pattern.compile("[A-Za-zà-ÿÀ-Ÿ]+([ '-][A-Za-zà-ÿÀ-Ÿ]+)*").matcher(lastName).matches())
                ? new Err(FieldValidator.ContactErrorCode.NAME_INVALID)
                : null;

        if (lastNameError != null) {
            errors.add(ProfileErrorCode.LAST_NAME_INVALID);
        }

        if (!errors.isEmpty()) {
            Err error = new Err(null, errors);
            return error;
        }
        return null;
    }

    @Override
    public Err validatePhone(String phone) {
        // An optional run of "+" followed by one to four digits, then exactly ten digits:
        // "0612345678" and "+330612345678" pass, while the nine-digit "061234567" and null fail.
        if (phone != null && Pattern.compile("^([+][0-9]{1,4})*[0-9]{10}$").matcher(phone).matches()) {
            return null;
        }
        return new Err(FieldValidator.ContactErrorCode.PHONE_NUMBER_INVALID);
    }

    @Override
    public n_2<Data<Unit>> updateAddress(Address address) {
        Err error = AddressValidator.validateAddress(address);
        if (error != null) {
            // Rejected input comes back as a stream of the same type a sent request returns, so
            // callers handle both the same way.
            return new if_.e_2(new Data(false, null, error, 2, null));
        }

        // Only the address is set and the other fields stay null; the integer argument differs for
        // each update method (123 here, 124 for names, 119 for phone, 111 for e-mail).
        UpdatePersonalInfosRequest request = new UpdatePersonalInfosRequest(null, null, address, null, null, null, null, 123, null);
        return driverUpdateRepository.updatePersonalInfos(request);
    }

    @Override
    public n_2<Data<Unit>> updateName(String firstName, String lastName) {
        Err error = validateName(firstName, lastName);
        if (error != null) {
            return new if_.e_2(new Data(false, null, error, 2, null));
        }

        UpdatePersonalInfosRequest request = new UpdatePersonalInfosRequest(firstName, lastName, null, null, null, null, null, 124, null);
        return driverUpdateRepository.updatePersonalInfos(request);
    }

    @Override
    public n_2<Data<Unit>> updatePhone(String phone) {
        Err error = validatePhone(phone);
        if (error != null) {
            return new if_.e_2(new Data(false, null, error, 2, null));
        }

        UpdatePersonalInfosRequest request = new UpdatePersonalInfosRequest(null, null, null, phone, null, null, null, 119, null);
        return driverUpdateRepository.updatePersonalInfos(request);
    }

    @Override
    public Err validateEmail(String email) {
        if (email != null) {
            Pattern pattern = Pattern.compile("^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})");
            CharSequence input = email;
            if (pattern.matcher(input).matches()) {
                return null;
            }
        }
        return new Err(FieldValidator.ContactErrorCode.EMAIL_INVALID);
    }

    @Override
    public n_2<Data<Unit>> updateEmail(String email) {
        Err error = validateEmail(email);
        if (error != null) {
            return new if_.e_2(new Data(false, null, error, 2, null));
        }

        UpdatePersonalInfosRequest request = new UpdatePersonalInfosRequest(null, null, null, null, email, null, null, 111, null);
        return driverUpdateRepository.updatePersonalInfos(request);
    }

    @Override
    public n_2<Data<Unit>> updatePicture(DocumentToUpload document) {
        // document must not be null, because its fields are read without a check. Each missing
        // item adds its code to this one Err, so a document that lacks both bytes and a required
        // date reports both codes.
        Err error = new Err(null, null, 3, null);

        if (document.bytes == null) {
            error.addCode(ProfileErrorCode.PICTURE_MISSING);
        }

        if (document.hasExpirationDate && document.expirationDate == null) {
            error.addCode(ProfileErrorCode.EXPIRATION_DATE_MISSING);
        }

        Err nonEmptyError = error.isEmpty() ? null : error;
        if (nonEmptyError != null) {
            return new if_.e_2(new Data(false, null, nonEmptyError, 2, null));
        }

        // Only a document with no codes reaches PodImageService; the upload stream is wrapped
        // together with a DispatchingCallback that holds this updater and the document.
        n_2 result = uploadDocumentsRepository.getPodImageUrl(document);
        return new if_.f_2<>(
                result,
                new DispatchingCallback(this, document)
        ).g(w.j1_2.o);
    }

    public ProfileUpdater(PersonalInfosService driverUpdateRepository, PodImageService uploadDocumentsRepository) {
        this.driverUpdateRepository = driverUpdateRepository;
        this.uploadDocumentsRepository = uploadDocumentsRepository;
    }

    @Override
    public Err validateAddress(Address address) {
        return AddressValidator.validateAddress(address);
    }
}
