// Stand-in for com.google.android.gms.tasks.Tasks under its minified name; hands on to Tasks.
package c9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class o_2 {
    private o_2() {
    }

    public static <T> l_2<T> e(T result) {
        return (l_2<T>) Tasks.forResult(result);
    }

    public static <T> l_2<T> c(Executor executor, Callable<T> callable) {
        return (l_2<T>) Tasks.call(executor, callable);
    }

    /**
     * Tasks.await. Its callers were compiled from Kotlin, which declares no checked exceptions, so
     * the ones await throws pass on undeclared.
     */
    public static <T> T a(Task<T> task) {
        try {
            return Tasks.await(task);
        } catch (ExecutionException | InterruptedException e) {
            throw o_2.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static l_2<Void> g(Task<?>... tasks) {
        return (l_2<Void>) Tasks.whenAll(tasks);
    }
}
