/*
 * Turns one storage metadata request into a Single. Each subscription starts a fresh request on a
 * background executor and routes its task's outcome to that subscription's emitter through two
 * listeners. The three fields are fixed at construction and read again on every subscription.
 */
package documentfiles;

import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.documents.ErrorEmitter;
import app.documents.GdprFilesRepository;
import app.documents.GenerationChecker;
import storage.GetMetadataTask;
import storage.StorageExecutors;
import storage.StorageReference;

import rx.SingleEmitter;
import rx.SingleOnSubscribe;

import tasks.TaskCompletionSource;
import tasks.Tasks;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

/**
 * On subscription, requests the metadata of one GDPR document on the NETWORK executor;
 * GenerationChecker goes on from the metadata to the download URL and the emitted file.
 */
public final class DocumentMetadataSubscriber implements SingleOnSubscribe {
    public final StorageReference ref;
    public final GdprFilesRepository repository;
    public final GDPRDocumentType type;

    public DocumentMetadataSubscriber(StorageReference ref, GdprFilesRepository repository, GDPRDocumentType type) {
        this.ref = ref;
        this.repository = repository;
        this.type = type;
    }

    @Override
    public final void run(SingleEmitter emitter) {
        StorageReference ref = this.ref;
        Intrinsics.checkNotNullParameter(ref, "$ref");
        // The completion source is created before the request is queued, so its task already
        // exists when the listeners are attached below.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        StorageExecutors.NETWORK.execute(new GetMetadataTask(ref, taskCompletionSource));
        Task task = taskCompletionSource.task;
        Objects.requireNonNull(task);
        Executor executor = Tasks.EXECUTOR;
        // Both listeners run on Tasks.EXECUTOR. The success listener gets the repository, emitter,
        // reference and document type, so it can go on from the metadata.
        task.addOnSuccessListener(executor, new GenerationChecker(this.repository, emitter, ref, this.type));
        // A failure is handed, with kind 4, to an ErrorEmitter that wraps the same emitter.
        task.addOnFailureListener(executor, new ErrorEmitter(emitter, 4));
    }
}
