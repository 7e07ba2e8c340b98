/*
 * Acts as a success listener in one of two modes, fixed by which constructor built it. In mode 0
 * it takes the download Uri of a GDPR document and emits a Data holding a GDPRFile. That GDPRFile
 * combines the document type, the generation and content type from metadata fetched earlier, and
 * the Uri as a string. In mode 1 it passes a storage snapshot to a Continuation. It then forwards
 * the success, failure or cancellation of the task that Continuation returns to a
 * TaskCompletionSource and a CancellationSignal.
 */
package app.documents;

import android.net.Uri;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.GDPRFile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import com.google.android.gms.tasks.OnSuccessListener;
import tasks.Continuation;
import tasks.ContinuedTask;
import tasks.TaskCompletionSource;
import tasks.CancellationSignal;
import tasks.TaskExecutionException;
import storage.StorageMetadata;
import storage.SuccessHandler;
import storage.FailureHandler;
import storage.CancelHandler;
import storage.StorageTaskBase;

import rx.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentFileEmitter implements OnSuccessListener {
    // 0 emits the GDPR file, 1 chains a continuation onto a storage task.
    public final int kind;
    /**
     * Untyped slots whose types depend on kind: the constructor that set kind fixed them, and
     * onSuccess casts them back in the same order, so a mismatched pairing would throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Continuation mode: kind 1 is handled by the default branch of onSuccess.
     */
    public DocumentFileEmitter(Continuation continuation, TaskCompletionSource source, CancellationSignal cancellationSignal) {
        this.kind = 1;
        this.first = continuation;
        this.second = source;
        this.third = cancellationSignal;
    }

    /**
     * Emission mode, built by GenerationChecker with metadata already fetched, so its generation
     * and content type are at hand when the download Uri arrives.
     */
    public DocumentFileEmitter(SingleEmitter singleEmitter, StorageMetadata metadata, GDPRDocumentType gDPRDocumentType) {
        this.kind = 0;
        this.first = singleEmitter;
        this.second = metadata;
        this.third = gDPRDocumentType;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                SingleEmitter emitter = (SingleEmitter) this.first;
                StorageMetadata metadata = (StorageMetadata) this.second;
                GDPRDocumentType type = (GDPRDocumentType) this.third;
                Uri uri = (Uri) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                Intrinsics.checkNotNullParameter(type, "$type");
                String generation = metadata.generation;
                // Throws if generation is null; GenerationChecker rejects a null or blank
                // generation before creating this listener.
                Intrinsics.checkNotNull(generation);
                // areEqual is null-safe and exact: a null content type or "application/PDF" both
                // give false.
                boolean isPdf = Intrinsics.areEqual(metadata.getContentType(), "application/pdf");
                String toString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(toString, "toString()");
                // Example: type T, generation "17" and a non-PDF file give GDPRFile(T, "17", the
                // Uri string, false).
                emitter.emit(new Data<>(new GDPRFile(type, generation, toString, isPdf)));
                return;
            }
            default: {
                Continuation continuation = (Continuation) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                CancellationSignal cancellationSignal = (CancellationSignal) this.third;
                StorageTaskBase.SnapshotBase snapshot = (StorageTaskBase.SnapshotBase) result;
                HashMap<Integer, HashSet<Integer>> stateChanges = StorageTaskBase.STATE_CHANGES;
                ContinuedTask continuedTask;
                // Failures of the continuation complete the source with the underlying exception.
                try {
                    continuedTask = continuation.then(snapshot);
                } catch (TaskExecutionException executionException) {
                    // A TaskExecutionException is unwrapped so the source fails with its cause
                    // when that cause is an Exception; otherwise the wrapper itself is used.
                    Exception error = executionException;
                    if (executionException.getCause() instanceof Exception) {
                        error = (Exception) executionException.getCause();
                    }
                    source.task.setException(error);
                    // Returning here attaches no listeners, as there is no continued task to
                    // follow.
                    return;
                } catch (Exception exception) {
                    source.task.setException(exception);
                    return;
                }
                // Only once then() has returned a task are its three outcomes forwarded: success
                // and failure to source, cancellation to cancellationSignal.
                Objects.requireNonNull(source);
                continuedTask.addOnSuccessListener(new SuccessHandler(source, 0));
                continuedTask.addOnFailureListener(new FailureHandler(source, 0));
                Objects.requireNonNull(cancellationSignal);
                continuedTask.addOnCanceledListener(new CancelHandler(cancellationSignal, 0));
                return;
            }
        }
    }
}
