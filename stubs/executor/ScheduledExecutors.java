// Stand-in for CameraX's MainThreadExecutor holder (its single HandlerScheduledExecutorService) under the readable name AndroidUtils imports.
package executor;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutors {
    public static volatile ScheduledExecutorService instance;

    private ScheduledExecutors() {
    }
}
