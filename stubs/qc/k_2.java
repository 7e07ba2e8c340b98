// Stand-in for com.google.firebase.messaging.EnhancedIntentService under its minified name (a = handleIntent, c = finish); Firebase is not served: a service whose start intents are each handled, then finished.
package qc;

import android.app.Service;
import android.content.Intent;

public abstract class k_2 extends Service {

    /** handleIntent(intent) */
    public abstract void a(Intent intent);

    /** finish(intent): the intent's work is done, so the service stops. */
    public void c(Intent intent) {
        stopSelf();
    }
}
