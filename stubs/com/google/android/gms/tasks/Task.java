// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks is left out: the code calls Task under minified member names too); the one implementation is c9.u_2.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    // The listener may take a wider result type (a raw Java listener, seen by Kotlin as OnCompleteListener<Any>).
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<? super TResult> listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * The activity is ignored, so the listener stays registered, whereas the library drops
     * activity-scoped listeners when that activity stops.
     */
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * As above, the activity is ignored and the listener is never removed on stop.
     */
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * The activity is ignored here too, unlike the library's activity-scoped listener.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    /**
     * A RuntimeExecutionException thrown by the continuation, as from getResult on a failed task,
     * becomes the new task's exception as is; the library unwraps it and fails the task with its
     * cause.
     */
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(executor, task -> {
            try {
                source.setResult(continuation.then(task));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(executor, task -> {
            Task<R> next;
            try {
                next = continuation.then(task);
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            chain(next, source);
        });
        return source.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    /**
     * Any exception from then, RuntimeExecutionException included, fails the new task as thrown;
     * the library unwraps a RuntimeExecutionException to its cause.
     */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(executor, task -> {
            if (task.isCanceled()) {
                ((c9.u_2<R>) source.getTask()).cancel();
                return;
            }
            if (!task.isSuccessful()) {
                source.setException(task.getException());
                return;
            }
            Task<R> next;
            try {
                next = continuation.then(task.getResult());
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            chain(next, source);
        });
        return source.getTask();
    }

    static <R> void chain(Task<R> next, TaskCompletionSource<R> source) {
        if (next == null) {
            source.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnCompleteListener(TaskExecutors.DIRECT, done -> {
            if (done.isCanceled()) {
                ((c9.u_2<R>) source.getTask()).cancel();
            } else if (done.isSuccessful()) {
                source.setResult(done.getResult());
            } else {
                source.setException(done.getException());
            }
        });
    }

    // The same members under the names R8 gave them in the app's build.

    public final Exception m() {
        return getException();
    }

    public final boolean r() {
        return isSuccessful();
    }

    public final TResult n() {
        return getResult();
    }

    public final boolean q() {
        return isComplete();
    }

    public final Task<TResult> g(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public final Task<TResult> e(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public final Task<TResult> a(OnCanceledListener listener) {
        return addOnCanceledListener(listener);
    }

    public final Task<TResult> c(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public final <R> Task<R> k(Continuation<? super TResult, ? extends Task<R>> continuation) {
        return continueWithTask((Continuation<TResult, Task<R>>) (Continuation) continuation);
    }

    public final <R> Task<R> l(Executor executor, Continuation<? super TResult, ? extends Task<R>> continuation) {
        return continueWithTask(executor, (Continuation<TResult, Task<R>>) (Continuation) continuation);
    }

    public final <R> Task<R> s(SuccessContinuation<? super TResult, R> continuation) {
        return onSuccessTask((SuccessContinuation<TResult, R>) (SuccessContinuation) continuation);
    }

    public final Task<TResult> d(Executor executor, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(executor, listener);
    }

    public final Task<TResult> h(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public final Task<TResult> f(Executor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }
}
