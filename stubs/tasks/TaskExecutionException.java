// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException under the readable name the code gives it; it is c9.j_2.
package tasks;

public class TaskExecutionException extends c9.j_2 {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
