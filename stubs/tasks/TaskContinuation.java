// Stand-in for com.google.android.gms.tasks.SuccessContinuation under a readable name in an invented package; it is that interface.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

public interface TaskContinuation<TResult, TContinuationResult> extends SuccessContinuation<TResult, TContinuationResult> {
    @Override
    PendingTask<TContinuationResult> then(TResult result);
}
