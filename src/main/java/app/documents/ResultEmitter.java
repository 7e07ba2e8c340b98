/*
 * Turns the result of a successful storage task into a Data value on the SingleEmitter. The kind
 * chosen at construction decides the cast. Kind 0 takes StorageMetadata and emits a
 * PictureMetadata built from its path and its "small" and "medium" custom values. Kind 1 takes a
 * Uri and emits its string, and other kinds take a byte array. The kind must match the task the
 * listener is attached to, as StorageTask does with 0 and 1, or the cast throws.
 */
package app.documents;

import android.net.Uri;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PictureMetadata;

import com.google.android.gms.tasks.OnSuccessListener;
import rx.SingleEmitter;
import storage.StorageMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class ResultEmitter implements OnSuccessListener {
    // 0: picture metadata, 1: download URL, otherwise raw bytes.
    public final int kind;
    public final SingleEmitter emitter;

    public ResultEmitter(SingleEmitter singleEmitter, int kind) {
        this.kind = kind;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                SingleEmitter emitter = this.emitter;
                StorageMetadata storageMetadata = (StorageMetadata) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                // The custom values are read by key as stored on the file; this code sets nothing
                // itself.
                emitter.emit(new Data<>(new PictureMetadata(storageMetadata.path, storageMetadata.getCustomMetadata("small"), storageMetadata.getCustomMetadata("medium"))));
                return;
            }
            case 1: {
                SingleEmitter emitter = this.emitter;
                Uri uri = (Uri) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                String url = uri.toString();
                Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
                // Example: a Uri for a stored picture becomes Data holding just that string.
                emitter.emit(new Data<>(url));
                return;
            }
            default: {
                SingleEmitter emitter = this.emitter;
                byte[] bytes = (byte[]) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                // The bytes go into the second constructor slot, with true in the first.
                emitter.emit(new Data<>(true, bytes, null, 4, null));
                return;
            }
        }
    }
}
