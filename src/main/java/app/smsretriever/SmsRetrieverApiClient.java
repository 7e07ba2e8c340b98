/*
 * Passes a Context to r7.a_2 and adds no members of its own.
 */
package app.smsretriever;

import android.content.Context;

public final class SmsRetrieverApiClient
extends r7.a_2 {
    public SmsRetrieverApiClient(Context context) {
        super(context);
    }
}
