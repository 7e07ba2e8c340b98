/*
 * Drives a document upload step by step: callers observe the UploadStep stream, call advance or
 * retry, and read getError; each step carries a mutable document type, null at start.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Err;

import app.signup.DocumentToUpload;
import we.i_2;

public interface DocumentUploadFlow {

    i_2<UploadStep> getState();

    Err getError();

    void advance();

    void retry();

    enum UploadStep {
        INIT,
        UPLOAD_DOCUMENT,
        UPDATE_STATUS,
        DONE,
        ERROR;

        public DocumentToUpload.DocumentType documentType;

        UploadStep() {
            this.documentType = null;
        }
    }
}
