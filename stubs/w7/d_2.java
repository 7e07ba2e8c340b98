// Stand-in for com.google.android.gms.common.api.PendingResult under its minified name: only its StatusListener (a_2, a = onComplete) is named; hands on to the served interface.
package w7;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class d_2 {
    private d_2() {
    }

    public interface a_2 extends PendingResult.StatusListener {
        /** onComplete(status) */
        void a(Status status);

        @Override
        default void onComplete(Status status) {
            a(status);
        }
    }
}
