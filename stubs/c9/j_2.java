// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException under its minified name.
package c9;

public class j_2 extends com.google.android.gms.tasks.RuntimeExecutionException {
    public j_2(Throwable cause) {
        super(cause);
    }
}
