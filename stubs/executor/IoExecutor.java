// Stand-in for CameraX's IoExecutor (the shared executor for blocking I/O) under the readable name AndroidUtils imports; hands on to a java.util.concurrent thread pool.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IoExecutor implements Executor {
    public static volatile IoExecutor instance;

    private final ExecutorService service = Executors.newFixedThreadPool(2);

    /** The argument is R8's constructor marker; it selects nothing. */
    public IoExecutor(int marker) {
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
