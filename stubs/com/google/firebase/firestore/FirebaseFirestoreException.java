// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Firebase is not served).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends c_2 {
    public FirebaseFirestoreException(String message, a_2 code) {
        super(message, code);
    }

    public a_2 getCode() {
        return h;
    }
}
