/*
 * Exception type extending com.google.android.gms.common.api.c_2, built from a message string.
 */
package app.lifecycle2;

public class ConnectionException extends com.google.android.gms.common.api.c_2 {
    public ConnectionException(String message) {
    }
}
