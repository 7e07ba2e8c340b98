// Stand-in for com.google.android.datatransport.Encoding under a readable name in an invented package; f7.b_2 is it.
package transport;

public interface PayloadEncoding {
}
