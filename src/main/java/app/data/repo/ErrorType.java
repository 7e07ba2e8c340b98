/*
 * Enumerates four error kinds, each usable wherever IErrorCodes is expected.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.IErrorCodes;

public enum ErrorType implements IErrorCodes {
    NETWORK,
    INTERNAL,
    GPS_LOCATION,
    CANCELED
}
