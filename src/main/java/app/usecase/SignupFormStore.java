/*
 * Holds the sign-up form logic: field validation, a local map of captured documents keyed by type,
 * and pass-through calls to UserDataService. Validated documents are written into an EnumMap held
 * by a BehaviorSubject. That map is changed in place and re-emitted, so stream readers such as
 * getDocumentsByType and getDocument see each change. isLoggedIn, clearSession and logout all read
 * the same map, so the order of validateDocument and clearSession calls decides what logout sends.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.SPDatas;

import app.data.repo.ErrorType;
import app.data.repo.UserDataService;
import app.dispatch.SwitchFunction;
import app.model.AddressValidator;
import app.model.FieldValidator;
import app.model.ProfileErrorCode;
import app.signup.DocumentToUpload;
import app.signup.SignupProcessProgress;
import kotlin.Unit;
import hf.ObservableMap;
import if_.SingleJust;
import tf.BehaviorSubject;
import we.Observable;
import we.Single;
import cf.Functions;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class SignupFormStore implements ProfileRepository {

    public final UserDataService repository;

    /**
     * Seeded in the constructor with an empty EnumMap; every reader shares that one instance,
     * which is changed in place.
     */
    public final BehaviorSubject<Map<DocumentToUpload.DocumentType, DocumentToUpload>> datasSubject;

    @Override
    public we.n_2<Data<Unit>> createUser(String firstName, String lastName, String phoneNumber, Address address) {
        return repository.updateProfile(firstName, lastName, phoneNumber, address);
    }

    @Override
    public we.n_2<Data<Unit>> signIn(String userId) {
        return repository.deleteAddress(userId);
    }

    @Override
    public Err validateAddress(Address address) {
        // An address with every field null or empty counts as no error; AddressValidator runs only
        // once any field is filled.
        if (isAddressComplete(address)) {
            return AddressValidator.validateAddress(address);
        }
        return null;
    }

    @Override
    public Err validateFirstName(String firstname) {
        // Accepts one or more words of ASCII letters, the Latin-1 accented range and characters up
        // to U+0178, joined by a single space, apostrophe or hyphen: "Jean-Luc" passes, while
        // "Jean--Luc", a trailing space or an empty string fail.
        Pattern pattern = Pattern.compile("[A-Za-z\u00e0-\u00ff\u00c0-\u0178]+([ '-][A-Za-z\u00e0-\u00ff\u00c0-\u0178]+)*");
        return pattern.matcher(firstname).matches() ? null : new Err(FieldValidator.ContactErrorCode.NAME_INVALID);
    }

    @Override
    public Err validateLastName(String lastname) {
        Pattern pattern = Pattern.compile("[A-Za-z\u00e0-\u00ff\u00c0-\u0178]+([ '-][A-Za-z\u00e0-\u00ff\u00c0-\u0178]+)*");
        return pattern.matcher(lastname).matches() ? null : new Err(FieldValidator.ContactErrorCode.NAME_INVALID);
    }

    @Override
    public Err validatePhone(String phone) {
        // Exactly ten digits, optionally preceded by groups of "+" and one to four digits:
        // "0612345678" and "+330612345678" pass, while the nine-digit "612345678" fails.
        Pattern pattern = Pattern.compile("^([+][0-9]{1,4})*[0-9]{10}$");
        return pattern.matcher(phone).matches() ? null : new Err(FieldValidator.ContactErrorCode.PHONE_NUMBER_INVALID);
    }

    @Override
    public Err validateDocument(DocumentToUpload data) {
        // Codes accumulate, so a document missing both its picture and a required expiration date
        // reports both.
        Err errs = new Err(null, null, 3, null);
        if (data.bytes == null) {
            errs.addCode(ProfileErrorCode.PICTURE_MISSING);
        }
        if (data.hasExpirationDate && data.expirationDate == null) {
            errs.addCode(ProfileErrorCode.EXPIRATION_DATE_MISSING);
        }
        if (errs.isEmpty()) {
            errs = null;
        }
        if (errs != null) {
          return errs;
        }

        // Only a valid document is stored in the local map
        Map<DocumentToUpload.DocumentType, DocumentToUpload> entry = datasSubject.B();
        if (entry != null) {
            // Keying by documentType means a later valid document replaces an earlier one of the
            // same type; re-emitting the same map notifies subscribers.
            entry.put(data.documentType, data);
            datasSubject.e(entry);
        }
        return null;
    }

    @Override
    public we.n_2<Data<Unit>> uploadDocuments() {
        return repository.resetPreferences();
    }

    @Override
    public boolean isAddressComplete(Address address) {
        String line1;
        boolean result = false;
      	// True as soon as any address field is non-empty
        if ((address != null && (line1 = address.getLine1()) != null ? line1.length() : 0) > 0)
          return true;
        String line2;
        if ((address != null && (line2 = address.getLine2()) != null ? line2.length() : 0) > 0)
          return true;
        String zipcode;
        if ((address != null && (zipcode = address.getZipcode()) != null ? zipcode.length() : 0) > 0)
          return true;
        String city;
        if ((address != null && (city = address.getCity()) != null ? city.length() : 0) > 0)
          return true;
        String state;
        if ((address != null && (state = address.getState()) != null ? state.length() : 0) > 0)
          return true;
        String country;
        if ((address != null && (country = address.getCountry()) != null ? country.length() : 0) > 0)
          return true;
        // Reached only when the address is null or every field is null or empty.
        return result;
    }

    @Override
    public boolean isLoggedIn() {
        Map<DocumentToUpload.DocumentType, DocumentToUpload> entry = datasSubject.B();
        // True once at least one validated document is held locally.
        return !(entry == null || entry.isEmpty());
    }

  	// Combines the repository stream with the locally held document map
    @Override
    public we.i_2<Map<DocumentToUpload.DocumentType, DocumentToUpload>> getDocumentsByType() {
        return we.i_2.g(new Functions.a_3<>(rf.a_2.a), we.c_2.a, repository.getOrdersByStatus(), datasSubject).t(SwitchFunction.DOCUMENTS_MERGER);
    }

    @Override
    public we.i_2<SPDatas> getSpDatas() {
        return repository.getSpDatas();
    }

    @Override
    public we.i_2<SignupProcessProgress> getProfileInfo() {
        we.i_2<SPDatas> s = repository.getSpDatas();
        // Each SPDatas from the repository is mapped through ProfileCompletionMapper in mode 1.
        ProfileCompletionMapper o = new ProfileCompletionMapper(this, 1);
        return new ObservableMap<>(s, o);
    }

    @Override
    public we.i_2<DocumentToUpload> getDocument(DocumentToUpload.DocumentType type) {
        we.i_2<Map<DocumentToUpload.DocumentType, DocumentToUpload>> entry = getDocumentsByType();
        // The mode-0 mapper for the requested type is applied to the merged map stream first, then
        // the mode-1 mapper turns the result into DocumentToUpload values.
        DocumentByTypeMapper filter = new DocumentByTypeMapper(type, 0);
        hf.o_2 filtered = new hf.o_2<>(entry, filter);
        DocumentByTypeMapper mapper = new DocumentByTypeMapper(type, 1);
        return new ObservableMap<>(filtered, mapper);
    }

    @Override
    public void clearSession() {
        Map<DocumentToUpload.DocumentType, DocumentToUpload> entry = datasSubject.B();
        if (entry != null) {
            // Clearing in place and re-emitting keeps the same map instance for later
            // validateDocument calls; isLoggedIn then returns false.
            entry.clear();
            datasSubject.e(entry);
        }
    }

    @Override
    public we.n_2<Data<Unit>> submitProfile() {
        return repository.requestDataExport();
    }

    public SignupFormStore(UserDataService repository) {
        this.repository = repository;
        // EnumMap keeps entries in the enum's declaration order, so values() in logout walks the
        // documents in that order.
        BehaviorSubject<Map<DocumentToUpload.DocumentType, DocumentToUpload>> relay = BehaviorSubject.A(new EnumMap<DocumentToUpload.DocumentType, DocumentToUpload>(DocumentToUpload.DocumentType.class));
        datasSubject = relay;
    }

    @Override
    public we.n_2<Data<Unit>> logout() {
        Map<DocumentToUpload.DocumentType, DocumentToUpload> entry = datasSubject.B();
        if (entry != null) {
            // All stored documents are sent in one call, and the repository reply is passed
            // through ProfileCompletionMapper in mode 0.
            we.n_2 single = repository.saveOrders(entry.values());
            return new if_.d_2<>(single, new ProfileCompletionMapper(this, 0));
        }
        // Without a map, the caller gets an already-completed result carrying ErrorType.INTERNAL
        // instead of a repository call.
        Data data = new Data<>(ErrorType.INTERNAL, null, 2, null);
        return new SingleJust<>(data);
      }

}
