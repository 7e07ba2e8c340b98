/*
 * Handles the outcome of one SMS send started by SmsManager.dispatchSms. Variant 0 gets the Data
 * result: an unsuccessful one is logged as a warning and its draft is marked ERROR. Any other
 * variant gets a Throwable, logs it and marks the draft ERROR. In both cases the subscription held
 * in the shared ObjectRef is then disposed.
 */
package sms;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.picture.PictureLogger;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.signup.SmsUi;

public final class SendCallback implements Consumer {
    // 0 handles the send result, any other value handles a send failure
    public final int variant;
    /**
     * Shared with the sibling callback for the same send, so whichever callback fires disposes the
     * one observer.
     */
    public final ObjectRef disposable;
    public final SmsManager owner;
    public final String smsId;

    public SendCallback(SmsManager smsManager, String smsId, ObjectRef objectRef, int variant) {
        this.variant = variant;
        this.owner = smsManager;
        this.smsId = smsId;
        this.disposable = objectRef;
    }

    @Override
    public final void accept(Object value) {
        Disposable subscription;
        Disposable subscription2;
        switch (this.variant) {
            case 0:
                SmsManager smsManager = this.owner;
                String id = this.smsId;
                ObjectRef objectRef = this.disposable;
                Data data = (Data) value;
                Intrinsics.checkNotNullParameter(smsManager, "this$0");
                Intrinsics.checkNotNullParameter(id, "$smsId");
                Intrinsics.checkNotNullParameter(objectRef, "$disposable");
                // A successful result leaves the draft as it is; SmsSyncHandler.accept removes it
                // once the fetched list contains its id.
                if (!data.getSuccess()) {
                    PictureLogger pictureLogger = smsManager.logger;
                    String tag = smsManager.tag;
                    Err error = data.getError();
                    pictureLogger.logWarning(tag, error == null ? null : error.toString());
                    // updateStatus does nothing if the draft is no longer in the map.
                    smsManager.updateStatus(id, SmsUi.SmsState.ERROR);
                }
                subscription2 = (Disposable) objectRef.element;
                if (subscription2 != null) {
                    subscription2.dispose();
                }
                return;
            default:
                SmsManager smsManager2 = this.owner;
                String id2 = this.smsId;
                ObjectRef objectRef2 = this.disposable;
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(smsManager2, "this$0");
                Intrinsics.checkNotNullParameter(id2, "$smsId");
                Intrinsics.checkNotNullParameter(objectRef2, "$disposable");
                PictureLogger pictureLogger2 = smsManager2.logger;
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                pictureLogger2.logError(throwable);
                smsManager2.updateStatus(id2, SmsUi.SmsState.ERROR);
                subscription = (Disposable) objectRef2.element;
                if (subscription != null) {
                    subscription.dispose();
                }
                return;
        }
    }
}
