// Stand-in for the com.google.android.gms.tasks.Task that a continuation gives, under the readable name the code gives it.
package tasks;

public abstract class ContinuedTask<TResult> extends c9.l_2<TResult> {
}
