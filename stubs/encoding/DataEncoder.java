// Stand-in for com.google.firebase.encoders.DataEncoder under a readable name in an invented package (Firebase is not served); tb.a_2 is it.
package encoding;

public interface DataEncoder {
}
