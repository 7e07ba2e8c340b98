// Stand-in for com.google.firebase.encoders.EncodingException under its minified name (Firebase is not served).
package tb;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
