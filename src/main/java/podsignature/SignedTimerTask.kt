package podsignature

import app.pod4.PodSignatureViewModel
import com.github.gcacace.signaturepad.views.SignaturePad
import com.ixdavan.zipline.R
import com.ixdavan.zipline.ui.pod.signature.PodSignatureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.TimerTask

/**
 * Runs once the portrait pad has been left alone for the fragment's delay: the portrait signature
 * is saved (not the rotated landscape one). The timer thread hands the work to the main thread,
 * where the pad and the view model are read.
 */
class SignedTimerTask(@JvmField val fragment: PodSignatureFragment) : TimerTask() {

    override fun run() {
        fragment.activity?.runOnUiThread {
            val bitmap = fragment.view?.findViewById<SignaturePad>(R.id.podSignaturePad)?.getSignatureBitmap()
            // The fragment's own view model, from the same store.
            val viewModel: PodSignatureViewModel by fragment.viewModel()
            if (bitmap != null) {
                viewModel.saveSignature(bitmap, false)
            }
        }
    }
}
