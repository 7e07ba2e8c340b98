// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its minified name (a = onSuccess).
package c9;

public interface h_2<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
    void a(TResult result);

    @Override
    default void onSuccess(TResult result) {
        a(result);
    }
}
