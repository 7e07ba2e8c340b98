/*
 * Applies upload progress to UploadViewModel. With callbackId 0 the value is a
 * DocumentUploadFlow.UploadStep, chosen by its ordinal. Any other id treats the value as a
 * Throwable for handleError.
 */
package app.ui.signup;

import af.d_2;
import cg.n_2;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import app.usecase.DocumentUploadFlow;

import java.util.List;

public final class UploadStateConsumer implements d_2 {
    public final UploadViewModel owner;
    public final int callbackId;

    @Override
    public final void a(Object obj) {
        switch (this.callbackId) {
            case 0: {
                UploadViewModel viewModel = this.owner;
                DocumentUploadFlow.UploadStep uploadStep = (DocumentUploadFlow.UploadStep) obj;
                // Ordinal 3 returns with no change and no notification. Ordinal 4 clears
                // uploading, sets the upload error text, notifies 70 and 67, then leaves the
                // switch. Every other ordinal sets uploading and notifies 70. Both of these last
                // two paths end by notifying 122.
                switch (uploadStep.ordinal()) {
                    case 3: {
                        return;
                    }
                    default: {
                        viewModel.uploading = true;
                        viewModel.notifyStateChanged(70);
                        break;
                    }
                    case 4: {
                        viewModel.uploading = false;
                        Err err = viewModel.uploadUseCase.getError();
                        if (err != null) {
                            List<IErrorCodes> list = err.getCodes();
                            if (list != null) {
                                IErrorCodes errorCode = n_2.c0(list);
                            }
                        }
                        viewModel.errorTextRes = R.string.signupprocess_upload_error;
                        viewModel.notifyStateChanged(70);
                        viewModel.notifyStateChanged(67);
                    }
                }
                viewModel.notifyStateChanged(122);
                break;
            }
            default: {
                UploadViewModel viewModel = this.owner;
                viewModel.handleError((Throwable) obj);
                break;
            }
        }
    }

    public UploadStateConsumer(UploadViewModel owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }
}
