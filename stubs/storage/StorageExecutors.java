// Stand-in for com.google.firebase.storage.StorageTaskScheduler under the readable name the code gives it: the executor the storage requests run on.
package storage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StorageExecutors {
    public static final StorageExecutors INSTANCE = new StorageExecutors();
    public static final Executor NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseStorage-network");
        thread.setDaemon(true);
        return thread;
    });

    private StorageExecutors() {
    }
}
