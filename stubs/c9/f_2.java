// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its minified name; every task is an l_2.
package c9;

import com.google.android.gms.tasks.Task;

public interface f_2<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
    void onComplete(l_2<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        onComplete((l_2<TResult>) task);
    }
}
