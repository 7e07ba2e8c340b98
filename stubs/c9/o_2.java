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

    public static <T> T a(Task<T> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }

    public static l_2<Void> g(Task<?>... tasks) {
        return (l_2<Void>) Tasks.whenAll(tasks);
    }
}
