/*
 * Static checks for email, person name and phone number. The name and phone checks return null
 * when valid and otherwise an Err with the matching ContactErrorCode. The email check returns a
 * plain boolean.
 */
package app.model;

import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.IErrorCodes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FieldValidator {

    public static boolean isValidEmail(String email) {
        Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
            "^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})");
        Matcher matcher = EMAIL_ADDRESS_PATTERN.matcher(email);

        return matcher.matches();

    }

    public static Err validateName(String name) {
        //should support special characters like hyphen and apostrophe
        //allow Latin accent characters à-ÿÀ-Ÿ
        String NAME_PATTERN = "[A-Za-zà-ÿÀ-Ÿ]+([ '-][A-Za-zà-ÿÀ-Ÿ]+)*";
        // A null name fails, as does a trailing separator: Anne-Marie passes, Anne- fails.
        boolean isValid = name != null && Pattern.compile(NAME_PATTERN).matcher(name).matches();
        return isValid ? null : new Err(ContactErrorCode.NAME_INVALID);
    }

    public static Err validatePhoneNumber(String phoneNumber) {
        // The pattern takes optional plus-and-digit groups, then exactly ten digits; 5551234567
        // and +15551234567 pass, 555123456 fails.
        String PHONE_PATTERN = "^([+][0-9]{1,4})*[0-9]{10}$";
        boolean isValid = phoneNumber != null && Pattern.compile(PHONE_PATTERN).matcher(phoneNumber).matches();
        return isValid ? null : new Err(ContactErrorCode.PHONE_NUMBER_INVALID);
    }

    public enum ContactErrorCode implements IErrorCodes {
        NAME_INVALID,
        PHONE_NUMBER_INVALID,
        EMAIL_INVALID
    }
}
