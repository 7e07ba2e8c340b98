/*
 * Serves both as an exception factory from a Status, delegating to z7.b_2.a, and as a task
 * continuation. The method then throws an a_2 that wraps status code 13 when the task's Boolean
 * result is false, and returns null otherwise.
 */
package app.lifecycle2;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import w7.a_2;

import app.lifecycle2.j_2;

public class UnregisterTask implements j_2, Continuation {

    public UnregisterTask(int kind) {
    }

    @Override
    @RecentlyNonNull
    public Exception a(@RecentlyNonNull Status status) {
        return z7.b_2.a(status);
    }

    @Override
    public Object then(Task task) throws a_2 {
        if (!(Boolean) task.getResult())
            throw new a_2(new Status(13, "listener already unregistered"));
        return null;
    }
}
