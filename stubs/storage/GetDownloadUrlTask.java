// Stand-in for com.google.firebase.storage.GetDownloadUrlTask under the readable name the code gives it: the download URL of a stored object is its file: URI.
package storage;

import android.net.Uri;

import java.io.File;

import tasks.TaskCompletionSource;

public final class GetDownloadUrlTask implements Runnable {
    private final StorageReference ref;
    private final TaskCompletionSource pendingResult;

    public GetDownloadUrlTask(StorageReference ref, TaskCompletionSource pendingResult) {
        this.ref = ref;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        File file = ref.file();
        if (file.isFile()) {
            pendingResult.task.setResult(Uri.fromFile(file));
        } else {
            pendingResult.task.setException(uc.i_2.notFound(ref));
        }
    }
}
