package app.content;

import app.pod3.PodDataStore;
import app.pod3.PodUploadFlow;
import app.roadmap.RoadMapUseCase;

import base.BaseViewModel;

import com.ixdavan.zipline.R;
import app.bottomsheet.ErrorDialogState;

import androidx.databinding.Observable;

/**
 * Upload screen of the POD flow. The documents of the current step's first order are handed to the
 * upload flow, whose state is shown here: a loader with the uploading text while it runs, the
 * error title and a retry action when it fails. When it is done, the screen moves on to the
 * delivered screen (property 145), animated (showProgress) for a delivery and not for a return.
 */
public class ContentState extends BaseViewModel {

    /**
     * What the retry button runs.
     */
    public interface Action {
        void execute();
    }

    public final RoadMapUseCase documentsSource;
    public final PodUploadFlow stateSource;
    public final PodDataStore dataStore;

    public boolean loading = true;
    public int title = R.string.signupprocess_upload_error;
    public int content = R.string.signupprocess_upload_uploading;
    public Boolean showProgress;

    public final Action action = new Action() {
        @Override
        public void execute() {
            stateSource.retry();
        }
    };

    public ContentState(RoadMapUseCase documentsSource, PodUploadFlow stateSource, PodDataStore dataStore) {
        this.documentsSource = documentsSource;
        this.stateSource = stateSource;
        this.dataStore = dataStore;
    }

    public final ErrorDialogState getErrorDialog() {
        return uiState;
    }

    public final void attach(Observable.OnPropertyChangedCallback callback) {
        addCallback(callback);
    }

    public final void detach(Observable.OnPropertyChangedCallback callback) {
        removeCallback(callback);
    }

    /**
     * Shows an upload state: every state before DONE or ERROR keeps the loader; ERROR shows the
     * error with the retry action; DONE moves on.
     */
    public final void setUploadState(PodUploadFlow.UploadState state) {
        loading = state != PodUploadFlow.UploadState.ERROR && state != PodUploadFlow.UploadState.DONE;
        notifyStateChanged(0);
        if (state == PodUploadFlow.UploadState.DONE) {
            notifyStateChanged(145);
        }
    }
}
