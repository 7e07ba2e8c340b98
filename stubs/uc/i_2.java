// Stand-in for com.google.firebase.storage.StorageException under its minified name (h = errorCode).
package uc;

import com.google.firebase.FirebaseException;

import storage.StorageReference;

public class i_2 extends FirebaseException {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;
    public static final int ERROR_CANCELED = -13040;

    public final int h;

    public i_2(int errorCode, Throwable cause) {
        super(message(errorCode));
        this.h = errorCode;
        if (cause != null) {
            initCause(cause);
        }
    }

    public static i_2 notFound(StorageReference ref) {
        return new i_2(ERROR_OBJECT_NOT_FOUND, null);
    }

    private static String message(int errorCode) {
        switch (errorCode) {
            case ERROR_OBJECT_NOT_FOUND:
                return "Object does not exist at location.";
            case ERROR_CANCELED:
                return "The operation was cancelled.";
            // Codes other than these two get the unknown-error text here, though the library words
            // codes like ERROR_BUCKET_NOT_FOUND itself.
            default:
                return "An unknown error occurred, please check the HTTP result code and inner exception for server response.";
        }
    }
}
