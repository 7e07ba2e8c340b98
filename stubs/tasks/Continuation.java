// Stand-in for com.google.android.gms.tasks.Continuation as the storage task's continueWithTask calls it, under the readable name the code gives it.
package tasks;

public interface Continuation {
    ContinuedTask then(Object result) throws Exception;
}
