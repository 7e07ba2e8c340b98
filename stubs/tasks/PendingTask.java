// Stand-in for com.google.android.gms.tasks.Task under a readable name in an invented package; c9.l_2 (the minified name) extends it.
package tasks;

public abstract class PendingTask<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
