// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException under its minified name (h = code, a_2 = Code); the exceptions are made as FirebaseFirestoreException.
package com.google.firebase.firestore;

public class c_2 extends Exception {
    public enum a_2 {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED
    }

    public final a_2 h;

    public c_2(String message, a_2 code) {
        super(message);
        this.h = code;
    }

    public c_2(String message, a_2 code, Throwable cause) {
        super(message, cause);
        this.h = code;
    }
}
