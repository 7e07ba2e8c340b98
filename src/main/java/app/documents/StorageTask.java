/*
 * On each subscription, starts one storage request for ref and wires its outcome to the
 * SingleEmitter. Kind 0 fetches metadata through GetMetadataTask, and ResultEmitter kind 0 emits
 * it as PictureMetadata. Any other kind fetches the download URL through GetDownloadUrlTask, and
 * ResultEmitter kind 1 emits it as a string. Failures go to ErrorEmitter in both cases. run
 * returns right after this wiring, and emission happens later on Tasks.EXECUTOR.
 */
package app.documents;

import java.util.Objects;
import java.util.concurrent.Executor;

import storage.StorageReference;
import storage.GetDownloadUrlTask;
import storage.GetMetadataTask;
import storage.StorageExecutors;

import rx.SingleEmitter;
import rx.SingleOnSubscribe;

import tasks.TaskCompletionSource;
import tasks.Tasks;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class StorageTask implements SingleOnSubscribe {
    // 0 loads the metadata, any other kind the download URL.
    public final int kind;
    public final StorageReference ref;

    public StorageTask(StorageReference storageReference, int kind) {
        this.kind = kind;
        this.ref = storageReference;
    }

    @Override
    public final void run(SingleEmitter emitter) {
        switch (kind) {
            case 0: {
                StorageReference ref = this.ref;
                Intrinsics.checkNotNullParameter(ref, "$ref");
                // A new source per run, so each subscription waits on its own task.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                StorageExecutors executors = StorageExecutors.INSTANCE;
                StorageExecutors executors2 = StorageExecutors.INSTANCE;
                // The request is queued before listeners are attached; a gms Task still calls
                // listeners added after it has completed.
                StorageExecutors.NETWORK.execute(new GetMetadataTask(ref, taskCompletionSource));
                Task task = taskCompletionSource.task;
                ResultEmitter resultEmitter = new ResultEmitter(emitter, 0);
                Objects.requireNonNull(task);
                Executor executor = Tasks.EXECUTOR;
                task.addOnSuccessListener(executor, resultEmitter);
                // Without this listener a failed request would emit nothing and the Single would
                // never finish.
                task.addOnFailureListener(executor, new ErrorEmitter(emitter, 0));
                return;
            }
            default: {
                StorageReference ref = this.ref;
                Intrinsics.checkNotNullParameter(ref, "$ref");
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                StorageExecutors executors = StorageExecutors.INSTANCE;
                StorageExecutors executors2 = StorageExecutors.INSTANCE;
                // Same wiring as kind 0, but the task yields a Uri, so ResultEmitter kind 1 is
                // paired with it.
                StorageExecutors.NETWORK.execute(new GetDownloadUrlTask(ref, taskCompletionSource));
                Task task = taskCompletionSource.task;
                ResultEmitter resultEmitter = new ResultEmitter(emitter, 1);
                Objects.requireNonNull(task);
                Executor executor = Tasks.EXECUTOR;
                task.addOnSuccessListener(executor, resultEmitter);
                task.addOnFailureListener(executor, new ErrorEmitter(emitter, 1));
                return;
            }
        }
    }
}
