/*
 * Provides two RxJava mapping steps for fetching one type of GDPR document. A non-zero kind maps a
 * readiness flag to the storage reference at the path remote config gives for that type. It throws
 * when the flag is false, storage is unset or the path is null or blank. Kind 0 takes such a
 * reference and wraps it in a SingleRequestBuilder around DocumentMetadataSubscriber. The output
 * of the non-zero kind therefore has the type kind 0 expects.
 */
package app.documents;

import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import io.reactivex.functions.Function;
import rxsingle.SingleRequestBuilder;
import documentfiles.DocumentMetadataSubscriber;
import storage.Storage;
import storage.StorageReference;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentFileMapper implements Function {
    // 0 wraps a document reference into a Single, any other kind resolves the document reference.
    public final int kind;
    public final GdprFilesRepository owner;
    public final GDPRDocumentType type;

    public DocumentFileMapper(GdprFilesRepository gdprFilesRepository, GDPRDocumentType gDPRDocumentType, int kind) {
        this.kind = kind;
        this.owner = gdprFilesRepository;
        this.type = gDPRDocumentType;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0: {
                final GdprFilesRepository repository = this.owner;
                final GDPRDocumentType type = this.type;
                StorageReference ref = (StorageReference) t;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(ref, "ref");
                return new SingleRequestBuilder<>(new DocumentMetadataSubscriber(ref, repository, type));
            }
            default: {
                final GdprFilesRepository repository = this.owner;
                final GDPRDocumentType type = this.type;
                Boolean ready = (Boolean) t;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(ready, "ready");
                // The path is read from remoteConfig on every call; storage can still be null if
                // ReadyMapper has not set repository.storage yet.
                final String documentPath = repository.remoteConfig.getDocumentPath(type);
                final Storage storage = repository.storage;
                // Any one condition throws, so a false flag fails even when a valid path is
                // configured.
                if (!ready.booleanValue() || storage == null || documentPath == null
                        || StringUtils.isBlank(documentPath)) {
                    // An exception from apply is passed downstream as an error by the RxJava
                    // operator that calls it; the message names the tag and the document type.
                    throw new NullPointerException(repository.tag + " config is not ready while getting file for " + type.name());
                }
                return storage.getReference().child(documentPath);
            }
        }
    }
}
