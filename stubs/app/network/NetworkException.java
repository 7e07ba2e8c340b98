// Stand-in for com.google.firebase.storage.StorageException under the readable name AppUtils imports (errorCode; -13030 = ERROR_RETRY_LIMIT_EXCEEDED, a network failure).
package app.network;

import com.google.firebase.FirebaseException;

public class NetworkException extends FirebaseException {
    private final int errorCode;

    public NetworkException(int errorCode, String message, Throwable cause) {
        super(message);
        initCause(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
