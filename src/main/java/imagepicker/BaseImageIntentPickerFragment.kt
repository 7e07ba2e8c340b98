package imagepicker

import app.bottomsheet.IntentResultListener
import picker.IntentPickerDialogFragment

/**
 * picker.IntentPickerDialogFragment for subclasses that give the listener and the camera temp file
 * URI as properties.
 */
abstract class BaseImageIntentPickerFragment : IntentPickerDialogFragment() {

    abstract val viewModel: IntentResultListener

    abstract val imageSource: String

    override fun getSourceName(): String = imageSource

    override fun getImageViewModel(): IntentResultListener = viewModel
}
