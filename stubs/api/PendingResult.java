// Stand-in for com.google.android.gms.common.api.PendingResult under the readable name the code gives it: ResultCallback is its StatusListener (onResult = onComplete); BasePendingResult extends it.
package api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> extends com.google.android.gms.common.api.PendingResult<R> {
    public interface ResultCallback extends com.google.android.gms.common.api.PendingResult.StatusListener {
        void onResult(Status status);

        @Override
        default void onComplete(Status status) {
            onResult(status);
        }
    }
}
