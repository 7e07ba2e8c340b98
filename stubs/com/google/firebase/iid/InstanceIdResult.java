// Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase is not served).
package com.google.firebase.iid;

public interface InstanceIdResult extends hc.TokenResult {
    String getId();
}
