// Stand-in for the shared executor of short, non-blocking tasks under the readable name AndroidUtils imports; hands on to a java.util.concurrent thread pool of one thread per core.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LightweightExecutor implements Executor {
    public static volatile LightweightExecutor instance;

    private final ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
