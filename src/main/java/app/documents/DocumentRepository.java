/*
 * Serves picture lookups from a Storage. Each method resolves path against the root reference and
 * subscribes a StorageTask on Schedulers.IO: kind 1 fetches the download URL and kind 0 the
 * metadata. Results and failures arrive as Data through ResultEmitter and ErrorEmitter.
 */
package app.documents;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PictureMetadata;

import rx.Single;
import rxsingle.SingleRequestBuilder;
import storage.Storage;
import storage.StorageReference;
import app.data.repo.PictureService;
import sf.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentRepository implements PictureService {
    public final Storage storage;

    public DocumentRepository(Storage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    @Override
    public Single<Data<String>> getPictureUrl(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        StorageReference ref = this.storage.getReference().child(path);
        // A new StorageTask per call, so every subscription to the returned Single starts its own
        // request.
        Single subscribeOn = new SingleRequestBuilder<>(new StorageTask(ref, 1)).subscribeOn(Schedulers.IO);
        return subscribeOn;
    }

    @Override
    public Single<Data<PictureMetadata>> getPictureMetadata(String path) {
        StorageReference ref = this.storage.getReference().child(path);
        Single subscribeOn = new SingleRequestBuilder<>(new StorageTask(ref, 0)).subscribeOn(Schedulers.IO);
        return subscribeOn;
    }
}
