// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the readable name the code gives it (task = its task, also c9.m_2's a).
package tasks;

public class TaskCompletionSource<TResult> extends c9.m_2<TResult> {
    public final c9.u_2<TResult> task = a;
}
