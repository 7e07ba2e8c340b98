// Stand-in for com.google.android.gms.tasks.Continuation under its minified name; as a Continuation it hands the task on to then(l_2).
package c9;

import com.google.android.gms.tasks.Task;

public interface c_2<TResult, TContinuationResult> extends com.google.android.gms.tasks.Continuation<TResult, TContinuationResult> {
    TContinuationResult then(l_2<TResult> task) throws Exception;

    @Override
    default TContinuationResult then(Task<TResult> task) throws Exception {
        return then((l_2<TResult>) task);
    }
}
