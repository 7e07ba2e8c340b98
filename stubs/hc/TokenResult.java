// Stand-in for com.google.firebase.iid.InstanceIdResult under the readable name the code uses; the results are InstanceIdResult.
package hc;

public interface TokenResult {
    String getToken();
}
