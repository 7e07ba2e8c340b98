/*
 * Connects a PendingResult to a TaskCompletionSource through a caller-chosen mapper such as
 * NullResultMapper or SetResultCallback. On success onResult reads the finished result out of the
 * pending result, maps it and passes the value to taskSource.a; on failure it never reads the
 * pending result and passes a StatusConverter wrapper instead.
 */
package app.gms.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import tasks.TaskCompletionSource;
import api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * Completes a task with the mapped result of a pending result once its status is successful,
 * or with an exception built from the status otherwise.
 */
public final class StatusResultCallback implements PendingResult.ResultCallback {

    public final PendingResult pendingResult;
    public final TaskCompletionSource taskSource;
    public final DriverActiveSource.Callback mapper;

    public StatusResultCallback(PendingResult pendingResult, TaskCompletionSource taskSource, DriverActiveSource.Callback mapper, DriverActiveSource.Listener listener) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.mapper = mapper;
    }

    @Override
    public final void onResult(Status status) {

        if(status.isSuccess()) {
            // The cast requires a BasePendingResult, and any other PendingResult implementation
            // throws ClassCastException here.
            BasePendingResult basePendingResult = (BasePendingResult) pendingResult;
            Preconditions.checkState(!basePendingResult.h, "Result has already been consumed.");
            try {
                // Waits zero milliseconds, so this never blocks: if not ready, c receives
                // RESULT_TIMEOUT, and an interrupt sends RESULT_INTERRUPTED.
                if (!basePendingResult.c.await(0L, TimeUnit.MILLISECONDS)) {
                    basePendingResult.c(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException e) {
                basePendingResult.c(Status.RESULT_INTERRUPTED);
            }
            // Either checkState throws IllegalStateException before the mapper or task is touched.
            Preconditions.checkState(basePendingResult.d(), "Result is not ready.");
            Result result = basePendingResult.h();
            Object data = mapper.map(result);
            taskSource.a.v(data);
        } else {
            taskSource.a.u(StatusConverter.toResult(status));
        }

    }
}
