// Stand-in for the executor that Task listeners run on when none is given (TaskExecutors.MAIN_THREAD), under the readable name the code gives it.
package tasks;

import java.util.concurrent.Executor;

public final class Tasks {
    public static final Executor EXECUTOR = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private Tasks() {
    }
}
