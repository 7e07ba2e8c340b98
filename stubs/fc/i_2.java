// Stand-in for com.google.firebase.firestore.util.Executors under its minified name (b = DEFAULT_CALLBACK_EXECUTOR, the main thread).
package fc;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor b = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private i_2() {
    }
}
