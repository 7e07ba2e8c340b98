// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks is left out).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
