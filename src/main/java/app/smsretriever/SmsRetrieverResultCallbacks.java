/*
 * Ties the stub to the callback descriptor, so incoming transactions must carry that token to pass
 * enforceInterface in onTransact.
 */
package app.smsretriever;

public abstract class SmsRetrieverResultCallbacks
extends SmsRetrieverStub
implements SmsRetrieverResultCallback {
    public SmsRetrieverResultCallbacks() {
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }
}
