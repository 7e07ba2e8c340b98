package app.model;

import bj.k_2;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.IErrorCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class AddressValidator {

    /**
     * Null, or text for which k_2.R returns true, counts as having no text.
     */
    public static boolean hasText(String str) {
        return str != null && !k_2.R(str);
    }

    public static Err validateAddress(Address address) {
        if (address == null) {
            return new Err(AddressErrorCode.ADDRESS_INVALID);
        }
        List<IErrorCodes> errorCodes = new ArrayList<>();
        if (!hasText(address.getLine1())) {
            errorCodes.add(AddressErrorCode.LINE1_INVALID);
        }
        String zipcode = address.getZipcode();
        // matches() must cover the whole input, so only exactly five word characters pass: 12345
        // and AB_12 pass, while 1234, 123456 and a null zipcode tested as empty fail.
        Pattern zipcodePattern = Pattern.compile("\\w{5}$");
        if (!zipcodePattern.matcher(zipcode == null ? "" : zipcode).matches()) {
            errorCodes.add(AddressErrorCode.ZIP_CODE_INVALID);
        }
        if (!hasText(address.getCity())) {
            errorCodes.add(AddressErrorCode.CITY_INVALID);
        }
        String state = address.getState();
        // Somewhere a letter must directly follow a letter or digit, so "C" fails and "CA" passes.
        // Null is tested as empty and fails.
        Pattern statePattern = Pattern.compile("(?=.*[A-Za-zà-ÿÀ-Ÿ0-9][A-Za-zà-ÿÀ-Ÿ])[A-Za-zà-ÿÀ-Ÿ][A-Za-zà-ÿÀ-Ÿ0-9]*((['-.][ ]?|[ ])[A-Za-zà-ÿÀ-Ÿ0-9]+)*");
        if (!statePattern.matcher(state == null ? "" : state).matches()) {
            errorCodes.add(AddressErrorCode.STATE_INVALID);
        }

        if (errorCodes.size() > 0) {
            return new Err(null, errorCodes);
        }
        return null;
    }

    public enum AddressErrorCode implements IErrorCodes {
        ADDRESS_INVALID,
        LINE1_INVALID,
        ZIP_CODE_INVALID,
        CITY_INVALID,
        STATE_INVALID,
        COUNTRY_INVALID
    }
}
