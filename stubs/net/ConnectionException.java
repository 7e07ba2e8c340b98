// Stand-in for com.google.firebase.FirebaseNetworkException under the readable alias net.ConnectionException; ra.g_2 (and so FirebaseNetworkException) extends it.
package net;

import com.google.firebase.FirebaseException;

public class ConnectionException extends FirebaseException {
    public ConnectionException(String message) {
        super(message);
    }
}
