/*
 * Sets the running thread's Android priority to 0, the default level, and then runs the wrapped
 * task on that same thread.
 */
package concurrent.thread;

import android.os.Process;

public final class PriorityRunnable implements Runnable {

    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(0);
        runnable.run();
    }
}
