// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks is left out); its task is a c9.u_2.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final c9.u_2<TResult> task = new c9.u_2<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(() -> task.cancel());
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.v(result);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.u(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
