// Stand-in for an R8-merged class under its minified name: CameraX's CameraXExecutors (i = directExecutor) and androidx.core's Preconditions (b = checkArgument).
package d;

import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static Executor i() {
        return Runnable::run;
    }

    public static void b(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
