package app.documents;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;

import io.reactivex.functions.Function;
import rxsingle.SingleRequestBuilder;
import downloads.ReferenceSubscriber;
import com.google.firebase.FirebaseApp;
import storage.Storage;
import storage.StorageReference;
import storageutil.StorageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyMapper implements Function {
    // 0 wraps a reference into a Single, any other kind sets up the storage once the config is ready.
    public final int kind;
    public final GdprFilesRepository owner;

    public ReadyMapper(GdprFilesRepository gdprFilesRepository, int kind) {
        this.kind = kind;
        this.owner = gdprFilesRepository;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0: {
                final GdprFilesRepository repository = this.owner;
                final StorageReference ref = (StorageReference) t;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(ref, "ref");
                return new SingleRequestBuilder<>(new ReferenceSubscriber(ref, repository));
            }
            default: {
                final GdprFilesRepository repository = this.owner;
                final Boolean configReady = (Boolean) t;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(configReady, "configReady");
                // With a false flag storage stays null, so DocumentFileMapper later throws; a
                // later true call with storage already set reuses it.
                if (configReady.booleanValue() && repository.storage == null) {
                    String storageUrl = repository.remoteConfig.getStorageUrl();
                    FirebaseApp app = FirebaseApp.getInstance();
                    // Throws IllegalArgumentException with this message when remote config gives
                    // no URL.
                    Preconditions.checkArgument(storageUrl != null,
                            "Null is not a valid value for the Firebase Storage URL.");
                    if (!storageUrl.toLowerCase().startsWith("gs://")) {
                        throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
                    }
                    Storage storage;
                    try {
                        storage = Storage.getInstance(app, StorageUtils.normalize(storageUrl));
                    } catch (UnsupportedEncodingException e) {
                        // The parse failure is logged with the URL before being rethrown as
                        // IllegalArgumentException.
                        Log.e("FirebaseStorage", "Unable to parse url:" + storageUrl, e);
                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                    }
                    storage.maxOperationRetryMillis = 3000L;
                    storage.maxDownloadRetryMillis = 3000L;
                    // Set only after configuration, so callers that read repository.storage never
                    // see it without the retry limits.
                    repository.storage = storage;
                }
                // Returned as received so a later step can still decide on the flag.
                return configReady;
            }
        }
    }
}
