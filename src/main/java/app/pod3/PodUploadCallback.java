/*
 * Handles the result of one PodUploadDocumentsUseCase step, and kind selects how the received
 * object is read: 0 as a Data result, 1 as a Throwable, and anything else as a Long whose value is
 * ignored. Every path calls cancelUpload before dispatchEvent. Only a successful Data dispatches
 * event 1; every other path dispatches 2.
 */
package app.pod3;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import java.util.Objects;

import af.d_2;

import app.data.repo.ErrorType;

import zg.f_2;

public final class PodUploadCallback
implements d_2 {
    public final int kind;
    public final PodUploadDocumentsUseCase owner;

    public PodUploadCallback(PodUploadDocumentsUseCase podUploadDocumentsUseCase, int kind) {
        this.kind = kind;
        this.owner = podUploadDocumentsUseCase;
    }

    @Override
    public final void a(Object object) {
        // Kind 0 has an empty case, so it leaves the switch and runs the Data handling below.
        switch (this.kind) {
            default: {
                Long l = (Long)object;
                f_2.g(this.owner, "this$0");
                this.owner.cancelUpload();
                this.owner.dispatchEvent(2);
                return;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                PodUploadDocumentsUseCase podUploadDocumentsUseCase = this.owner;
                Objects.requireNonNull(podUploadDocumentsUseCase);
                // The error is stored before dispatchEvent, so it is already set when event 2 goes
                // out.
                podUploadDocumentsUseCase.error = new Err(ErrorType.INTERNAL);
                podUploadDocumentsUseCase.logger.logError(throwable);
                podUploadDocumentsUseCase.cancelUpload();
                podUploadDocumentsUseCase.dispatchEvent(2);
                return;
            }
            case 0: 
        }
        Data data = (Data)object;
        PodUploadDocumentsUseCase podUploadDocumentsUseCase = this.owner;
        f_2.g(podUploadDocumentsUseCase, "this$0");
        int event = 2;
        if (data.getSuccess()) {
            podUploadDocumentsUseCase.cancelUpload();
            event = 1;
        } else {
            podUploadDocumentsUseCase.logger.logWarning(podUploadDocumentsUseCase.tag, f_2.t("error in upateStatus: ", data.getError()));
            // The failing Data's own error replaces any earlier one.
            podUploadDocumentsUseCase.error = data.getError();
            podUploadDocumentsUseCase.cancelUpload();
        }
        podUploadDocumentsUseCase.dispatchEvent(event);
    }
}
