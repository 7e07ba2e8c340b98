// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Firebase is not served).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends c_2 {
    public FirebaseFirestoreException(String message, a_2 code) {
        super(message, code);
    }

    public FirebaseFirestoreException(String message, a_2 code, Throwable cause) {
        super(message, code, cause);
    }

    public a_2 getCode() {
        return h;
    }

    /** Code: the constants of the one enum a_2 */
    public interface Code {
        a_2 UNKNOWN = a_2.UNKNOWN;
    }
}
