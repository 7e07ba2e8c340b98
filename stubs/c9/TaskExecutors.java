// Stand-in for com.google.android.gms.tasks.TaskExecutors under the readable name the code gives it in c9 (DEFAULT = MAIN_THREAD, the executor a task's listeners run on by default; also c9.n_2's a).
package c9;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = n_2.a;

    private TaskExecutors() {
    }
}
