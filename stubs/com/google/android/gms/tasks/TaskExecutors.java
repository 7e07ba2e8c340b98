// Stand-in for com.google.android.gms.tasks.TaskExecutors (play-services-tasks is left out): MAIN_THREAD posts to the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    // Runs on the completing thread (the library's internal direct executor).
    static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
