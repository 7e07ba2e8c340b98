/*
 * Supplies BaseImageIntentPickerFragment with SignupProcessViewModel, obtained through
 * lazyViewModel with the activity given as a lambda. The image source is the camera temp-file URI
 * from the navigation arguments, read on each access.
 */
package com.ixdavan.zipline.ui.offline.signupprocess

import androidx.navigation.fragment.navArgs
import imagepicker.BaseImageIntentPickerFragment
import parameters.EmptyParameters
import app.ui.signup.ImageIntentPickerDialogFragmentArgs
import signupprocess.SignupProcessViewModel
import viewmodel.lazyViewModel

class ImageIntentPickerDialogFragment : BaseImageIntentPickerFragment() {
    private val navArgs: ImageIntentPickerDialogFragmentArgs by navArgs()
    override val viewModel: SignupProcessViewModel by lazyViewModel(this, SignupProcessViewModel::class, null, null, { activity!! }, EmptyParameters)

    override val imageSource get() = this.navArgs.cameraTempFileUri
}
