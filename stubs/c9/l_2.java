// Stand-in for com.google.android.gms.tasks.Task under its minified name; the minified members are on Task itself.
package c9;

public abstract class l_2<TResult> extends tasks.PendingTask<TResult> {
}
