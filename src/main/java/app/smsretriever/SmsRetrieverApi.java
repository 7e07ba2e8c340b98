/*
 * Binder interface with one call, startSmsRetriever, which SmsRetrieverProxy sends across
 * processes.
 */
package app.smsretriever;

import android.os.IInterface;

public interface SmsRetrieverApi
extends IInterface {
    public void startSmsRetriever(SmsRetrieverResultCallback callback);
}
