// Stand-in for com.google.android.gms.tasks.TaskExecutors under its minified name (a = MAIN_THREAD).
package c9;

import java.util.concurrent.Executor;

public final class n_2 {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private n_2() {
    }
}
