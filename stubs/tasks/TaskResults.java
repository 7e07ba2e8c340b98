// Stand-in for com.google.android.gms.tasks.Tasks (forResult) under a readable name in an invented package; hands on to it.
package tasks;

import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> PendingTask<T> withResult(T result) {
        return (PendingTask<T>) Tasks.forResult(result);
    }
}
