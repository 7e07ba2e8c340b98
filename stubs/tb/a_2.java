// Stand-in for com.google.firebase.encoders.DataEncoder under its minified name (Firebase is not served): h = encode(value) to a String.
package tb;

public interface a_2 extends encoding.DataEncoder {
    String h(Object value);
}
