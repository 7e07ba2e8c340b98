/*
 * Runs as a java.util TimerTask that saves the current signature: it takes the fragment's view
 * model, finds podSignaturePad in the fragment's view, and passes that pad's bitmap to
 * saveSignature with isRetry set to false.
 */
package app.pod4;

import android.view.View;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.signature.PodSignatureFragment;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.util.TimerTask;

public final class SignatureSaveTask extends TimerTask {

    public final PodSignatureFragment fragment;

    public SignatureSaveTask(PodSignatureFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PodSignatureViewModel viewModel = fragment.getViewModel();
        View podSignaturePad = fragment.getView();
        viewModel.saveSignature(((SignaturePad) (podSignaturePad == null ? null : podSignaturePad.findViewById(R.id.podSignaturePad))).getSignatureBitmap(), false);
    }
}
