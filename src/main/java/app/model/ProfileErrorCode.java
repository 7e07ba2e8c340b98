/*
 * Error codes for profile validation: missing picture or expiration date, invalid first or last
 * name.
 */
package app.model;

import com.ixdavan.zipline.domain.entities.IErrorCodes;

public enum ProfileErrorCode implements IErrorCodes {
    PICTURE_MISSING,
    EXPIRATION_DATE_MISSING,
    FIRST_NAME_INVALID,
    LAST_NAME_INVALID
}
