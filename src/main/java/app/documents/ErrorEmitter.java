/*
 * Reports a failed storage task by converting the exception with AppUtils.toErrorData and emitting
 * the result on the stored SingleEmitter.
 */
package app.documents;

import com.google.android.gms.tasks.OnFailureListener;
import rx.SingleEmitter;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEmitter implements OnFailureListener {
    // Every kind reports the failure in the same way.
    public final int kind;
    /**
     * The same emitter the paired success listener uses in StorageTask and GenerationChecker, so
     * either outcome reaches one subscriber.
     */
    public final SingleEmitter emitter;

    public ErrorEmitter(SingleEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Exception it) {
        SingleEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(it, "it");
        emitter.emit(AppUtils.toErrorData(it));
    }
}
