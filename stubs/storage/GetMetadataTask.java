// Stand-in for com.google.firebase.storage.GetMetadataTask under the readable name the code gives it: reads the stored object's metadata.
package storage;

import java.io.IOException;

import tasks.TaskCompletionSource;

public final class GetMetadataTask implements Runnable {
    private final StorageReference ref;
    private final TaskCompletionSource pendingResult;

    public GetMetadataTask(StorageReference ref, TaskCompletionSource pendingResult) {
        this.ref = ref;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        // Checks a local file where Firebase Storage asks the server; no file gives
        // object-not-found.
        if (!ref.file().isFile()) {
            pendingResult.task.setException(uc.i_2.notFound(ref));
            return;
        }
        try {
            pendingResult.task.setResult(StorageMetadata.read(ref));
        } catch (IOException e) {
            pendingResult.task.setException(new uc.i_2(uc.i_2.ERROR_UNKNOWN, e));
        }
    }
}
