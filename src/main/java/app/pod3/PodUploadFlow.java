/*
 * Contract for a staged upload whose progress is exposed as UploadState through getState, with
 * getError, retry, and loadPodDatas to feed the PODDatas in.
 */
package app.pod3;

import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.PODDatas;

import we.i_2;

public interface PodUploadFlow {
    public i_2<UploadState> getState();

    public Err getError();

    public void retry();

    public void loadPodDatas(PODDatas podDatas);

    enum UploadState {
        INIT,
        UPLOAD_PHOTO_1,
        UPLOAD_PHOTO_2,
        UPLOAD_SIGNATURE,
        UPDATE_STATUS,
        DONE,
        ERROR
    }

}
