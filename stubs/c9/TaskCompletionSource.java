// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the readable name the code gives it in c9: it is tasks.TaskCompletionSource (task = its task).
package c9;

public class TaskCompletionSource<TResult> extends tasks.TaskCompletionSource<TResult> {
}
