/*
 * Tracks a document upload for display: whether it is running and which texts to show. Upload
 * steps arrive through onNext, and UploadStateConsumer applies them to this object.
 */
package app.ui.signup;

import base.BaseViewModel;
import com.ixdavan.zipline.R;
import app.usecase.DocumentUploadFlow;

public final class UploadViewModel extends BaseViewModel {
    public final DocumentUploadFlow uploadUseCase;
    public boolean uploading;
    public final int uploadingTextRes;
    public int errorTextRes;

    public UploadViewModel(DocumentUploadFlow uploadUseCaseDriver) {
        super();
        this.uploadUseCase = uploadUseCaseDriver;
        // uploading starts true and the flow's advance() is called during construction, so the
        // screen shows progress before the first step arrives.
        this.uploading = true;
        this.uploadingTextRes = R.string.signupprocess_upload_uploading;
        this.errorTextRes = R.string.signupprocess_upload_error;
        this.uploadUseCase.advance();
    }

    /** Each upload step, handled as UploadStateConsumer handles a step. */
    public final void onNext(DocumentUploadFlow.UploadStep step) {
        new UploadStateConsumer(this, 0).a(step);
    }

    public final void onError(Throwable error) {
        handleError(error);
    }
}
