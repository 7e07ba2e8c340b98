/*
 * Marker binder interface for the result callback given to startSmsRetriever; it adds no methods
 * to IInterface.
 */
package app.smsretriever;

import android.os.IInterface;

public interface SmsRetrieverResultCallback
extends IInterface {
}
