// Stand-in for com.google.android.gms.tasks.OnFailureListener under its minified name (b = onFailure).
package c9;

public interface g_2 extends com.google.android.gms.tasks.OnFailureListener {
    void b(Exception e);

    @Override
    default void onFailure(Exception e) {
        b(e);
    }
}
