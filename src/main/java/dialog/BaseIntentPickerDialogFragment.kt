package dialog

import imagepicker.BaseImageIntentPickerFragment

/**
 * imagepicker.BaseImageIntentPickerFragment for a subclass that names the camera temp file URI
 * screenTitle.
 */
abstract class BaseIntentPickerDialogFragment : BaseImageIntentPickerFragment() {

    abstract val screenTitle: String

    override val imageSource: String
        get() = screenTitle
}
