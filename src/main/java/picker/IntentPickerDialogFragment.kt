package picker

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import app.bottomsheet.IntentResultListener

/**
 * Picks where a document photo comes from: it hands its listener one chooser intent offering the
 * gallery (an image to get) and the camera (a capture written to the camera temp file URI), then
 * closes. The listener starts that intent and reads the result (the picked image's URI, or the
 * camera file when the result carries none).
 */
abstract class IntentPickerDialogFragment : DialogFragment() {

    /** The camera temp file URI, where a camera capture is written. */
    abstract fun getSourceName(): String

    /** Receives the chooser intent. */
    abstract fun getImageViewModel(): IntentResultListener

    override fun onStart() {
        super.onStart()
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(getSourceName()))
        val chooser = Intent.createChooser(gallery, null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        getImageViewModel().handleIntent(chooser)
        dismiss()
    }
}
