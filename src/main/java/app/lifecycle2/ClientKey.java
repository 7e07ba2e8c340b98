/*
 * Pairs a non-null ConnectionResult with an integer request id; passing a null result throws
 * NullPointerException during construction.
 */
package app.lifecycle2;

import com.google.android.gms.common.ConnectionResult;

public final class ClientKey {
    public final ConnectionResult clientKey;
    public final int requestId;

    public ClientKey(ConnectionResult clientKey, int requestId) {
        if (clientKey == null)
            throw new NullPointerException("null reference");
        this.clientKey = clientKey;
        this.requestId = requestId;
    }
}
