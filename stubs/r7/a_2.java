// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient under its minified name; is one, handing its calls on to the library's own client.
package r7;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

public class a_2 extends SmsRetrieverClient {
    private final SmsRetrieverClient client;

    public a_2(Context context) {
        super(context);
        client = SmsRetriever.getClient(context);
    }

    @Override
    public Task<Void> startSmsRetriever() {
        return client.startSmsRetriever();
    }

    @Override
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return client.startSmsUserConsent(senderPhoneNumber);
    }
}
