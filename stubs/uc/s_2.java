// Stand-in for com.google.firebase.storage.StorageTask under its minified name: the task state machine (h = state, H/I = tryChangeState) run on the storage executor; as a Task it completes when the state is final.
package uc;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

import storage.StorageExecutors;
import storage.StorageTaskBase;

public abstract class s_2<ResultT extends s_2.a_2> extends StorageTaskBase<ResultT> {
    public static final HashMap<Integer, HashSet<Integer>> j = STATE_CHANGES;

    // ProvideError: what a snapshot is
    public interface a_2 {
    }

    public volatile int h = NOT_STARTED;
    private final c9.u_2<ResultT> done = new c9.u_2<>();
    private Exception error;

    // the work of the task on the storage executor
    protected abstract void work() throws Exception;

    protected abstract ResultT snapshot(Exception error);

    public final boolean H(int state, boolean userInitiated) {
        return I(new int[]{state}, userInitiated);
    }

    public final boolean I(int[] states, boolean userInitiated) {
        HashMap<Integer, HashSet<Integer>> valid = userInitiated ? STATE_CHANGES : TASK_STATE_CHANGES;
        int changedTo = 0;
        synchronized (this) {
            HashSet<Integer> next = valid.get(h);
            for (int state : states) {
                if (next != null && next.contains(state)) {
                    h = changedTo = state;
                    break;
                }
            }
        }
        switch (changedTo) {
            case 0:
                return false;
            case SUCCESS:
                done.trySetResult(snapshot(null));
                break;
            case FAILURE:
                done.trySetException(error);
                break;
            case CANCELED:
                done.trySetException(new i_2(i_2.ERROR_CANCELED, null));
                break;
            default:
                break;
        }
        return true;
    }

    // schedule: the work runs on the storage executor
    protected final void schedule() {
        StorageExecutors.NETWORK.execute(this::run);
    }

    private void run() {
        if (!H(IN_PROGRESS, false)) {
            if (h == CANCELING) {
                H(CANCELED, false);
            }
            return;
        }
        try {
            // Firebase StorageTask subclasses retry failing network calls with backoff for up to
            // the storage's retry times; here the work runs once, and its first exception fails
            // the task at once.
            work();
        } catch (Exception e) {
            error = e instanceof i_2 ? e : new i_2(i_2.ERROR_UNKNOWN, e);
            if (!H(FAILURE, false)) {
                H(CANCELED, false);
            }
            return;
        }
        // A pause asked for while the work runs leaves h at PAUSING, which allows no SUCCESS, so
        // finished work ends the task as CANCELED, where Firebase would move it to PAUSED.
        if (!H(SUCCESS, false)) {
            H(CANCELED, false);
        }
    }

    public s_2<ResultT> v(OnSuccessListener<? super ResultT> listener) {
        addOnSuccessListener(listener);
        return this;
    }

    public s_2<ResultT> u(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }

    @Override
    public boolean isComplete() {
        return done.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return done.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return h == CANCELED;
    }

    @Override
    public ResultT getResult() {
        return done.getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
        return done.getResult(exceptionType);
    }

    @Override
    public Exception getException() {
        return done.getException();
    }

    @Override
    public Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        done.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        done.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<? super ResultT> listener) {
        done.addOnCompleteListener(executor, task -> ((OnCompleteListener<ResultT>) listener).onComplete(this));
        return this;
    }

    @Override
    public Task<ResultT> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        done.addOnCompleteListener(executor, task -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }
}
