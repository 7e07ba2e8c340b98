/*
 * Creates threads with the JDK's default thread factory, wraps each task in PriorityRunnable so
 * its priority is reset before it runs, and gives every thread the same fixed name.
 */
package concurrent.thread;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory;
    public final String name;

    public NamedThreadFactory(@RecentlyNonNull String name) {
        super();
        this.defaultFactory = Executors.defaultThreadFactory();
        // A null name fails here at construction rather than later, when newThread calls setName.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @RecentlyNonNull
    @Override
    public Thread newThread(@RecentlyNonNull Runnable runnable) {
        final Thread newThread = defaultFactory.newThread(new PriorityRunnable(runnable));
        newThread.setName(name);
        return newThread;
    }
}
