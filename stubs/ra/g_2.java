// Stand-in for com.google.firebase.FirebaseNetworkException under its minified name; made as com.google.firebase.FirebaseNetworkException.
package ra;

public class g_2 extends net.ConnectionException {
    public g_2(String message) {
        super(message);
    }
}
