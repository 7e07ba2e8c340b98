// Stand-in for com.google.firebase.FirebaseNetworkException (Firebase is not served).
package com.google.firebase;

public class FirebaseNetworkException extends ra.g_2 {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
