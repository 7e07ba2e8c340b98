// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks is left out).
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <T> Task<T> forCanceled() {
        c9.u_2<T> task = new c9.u_2<>();
        task.cancel();
        return task;
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(TaskExecutors.DIRECT, t -> latch.countDown());
            latch.await();
        }
        return resultOf(task);
    }

    /**
     * Unlike the library, this timed wait does not refuse the main thread, so it can block that
     * thread until the timeout.
     */
    public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(TaskExecutors.DIRECT, t -> latch.countDown());
            if (!latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        return resultOf(task);
    }

    private static <T> T resultOf(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        return whenAll(Arrays.asList(tasks));
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (tasks.isEmpty()) {
            source.setResult(null);
            return source.getTask();
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        Exception[] failure = new Exception[1];
        for (Task<?> task : tasks) {
            ((Task<Object>) task).addOnCompleteListener(TaskExecutors.DIRECT, t -> {
                if (!t.isSuccessful() && failure[0] == null) {
                    // A canceled task leaves no failure, so inputs that are only canceled or
                    // successful end with a null result; the library cancels the returned task
                    // when any input is canceled and none failed.
                    failure[0] = t.isCanceled() ? null : t.getException();
                }
                if (left.decrementAndGet() == 0) {
                    if (failure[0] != null) {
                        source.setException(new ExecutionException(failure[0]));
                    } else {
                        source.setResult(null);
                    }
                }
            });
        }
        return source.getTask();
    }
}
