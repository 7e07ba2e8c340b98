/*
 * Task completion listener whose behaviour is chosen by its constructor. Kind 0 removes its m_2
 * source from the registry's weakCallbacks map. Kind 1 passes its Intent to method c of the qc.k_2
 * handler. In neither case is the task's outcome inspected.
 */
package app.lifecycle2;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import c9.m_2;

public final class TaskCompletionHandler implements OnCompleteListener {
    public final int kind;

    public final Object target, payload;

    public TaskCompletionHandler(PendingResultRegistry registry, m_2 source) {
        kind = 0;
        target = source;
        payload = registry;
    }

    public TaskCompletionHandler(qc.k_2 handler, Intent intent) {
        kind = 1;
        target = handler;
        payload = intent;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                ((PendingResultRegistry) payload).weakCallbacks.remove((m_2) target);
                return;
            default:
                ((qc.k_2) target).c((Intent) payload);
                return;
        }
    }
}
