// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its minified name (field a = its task, a(e) = trySetException).
package c9;

public class m_2<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
    public final u_2<TResult> a = (u_2<TResult>) getTask();

    public m_2() {
    }

    public m_2(com.google.android.gms.tasks.CancellationToken token) {
        super(token);
    }

    /** trySetException(e) */
    public boolean a(Exception e) {
        return trySetException(e);
    }
}
