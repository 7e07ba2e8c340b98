/*
 * Handles the metadata of a GDPR document and then requests its download URL. If the metadata
 * lacks a generation, it logs a NullPointerException and emits an INTERNAL error Data without
 * making the second request. Otherwise it starts a GetDownloadUrlTask on the network executor. It
 * also attaches a DocumentFileEmitter that carries this metadata, so the final GDPRFile joins
 * generation and content type with the URL. Success and failure both go to the one emitter.
 */
package app.documents;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import java.util.Objects;
import java.util.concurrent.Executor;

import storage.StorageReference;
import storage.StorageExecutors;
import storage.GetDownloadUrlTask;
import storage.StorageMetadata;

import app.data.repo.ErrorType;

import rx.SingleEmitter;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;
import tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import tasks.Tasks;

public final class GenerationChecker implements OnSuccessListener {
    public final SingleEmitter emitter;
    public final GdprFilesRepository owner;
    public final StorageReference ref;
    public final GDPRDocumentType type;

    public GenerationChecker(GdprFilesRepository gdprFilesRepository, SingleEmitter singleEmitter, StorageReference storageReference, GDPRDocumentType gDPRDocumentType) {
        this.owner = gdprFilesRepository;
        this.emitter = singleEmitter;
        this.ref = storageReference;
        this.type = gDPRDocumentType;
    }

    @Override
    public final void onSuccess(Object result) {
        GdprFilesRepository repository = this.owner;
        SingleEmitter emitter = this.emitter;
        StorageReference ref = this.ref;
        GDPRDocumentType type = this.type;
        StorageMetadata metadata = (StorageMetadata) result;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(ref, "$ref");
        Intrinsics.checkNotNullParameter(type, "$type");
        String generation = metadata.generation;
        // Checked before the second request so DocumentFileEmitter can rely on a non-null
        // generation.
        if (generation == null || StringUtils.isBlank(generation)) {
            repository.logger.logError(new NullPointerException(Intrinsics.stringPlus(repository.tag, " missing generation field")));
            // Emitted as a value rather than thrown, so the subscriber receives an INTERNAL error
            // and no URL request starts.
            emitter.emit(new Data<>(ErrorType.INTERNAL, null, 2, null));
            return;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        StorageExecutors executors = StorageExecutors.INSTANCE;
        StorageExecutors executors2 = StorageExecutors.INSTANCE;
        // The request gets the source, whose task is the one the listeners below are attached to.
        StorageExecutors.NETWORK.execute(new GetDownloadUrlTask(ref, taskCompletionSource));
        Task task = taskCompletionSource.task;
        DocumentFileEmitter documentFileEmitterTask = new DocumentFileEmitter(emitter, metadata, type);
        Objects.requireNonNull(task);
        Executor executor = Tasks.EXECUTOR;
        // Listeners run on Tasks.EXECUTOR; kind 4 on ErrorEmitter makes no difference to how it
        // reports.
        task.addOnSuccessListener(executor, documentFileEmitterTask);
        task.addOnFailureListener(executor, new ErrorEmitter(emitter, 4));
    }
}
