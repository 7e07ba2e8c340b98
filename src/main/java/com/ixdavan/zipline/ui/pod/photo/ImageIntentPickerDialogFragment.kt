/*
 * Reuses the base intent picker dialog with the PodPhotoPresenter that Koin shares at activity
 * scope, and takes the screen title from the cameraTempFileUri navigation argument.
 */
package com.ixdavan.zipline.ui.pod.photo

import androidx.navigation.fragment.navArgs
import app.ui.signup.ImageIntentPickerDialogFragmentArgs
import dialog.BaseIntentPickerDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.pod2.PodPhotoPresenter

class ImageIntentPickerDialogFragment : BaseIntentPickerDialogFragment() {

    override val viewModel: PodPhotoPresenter by sharedViewModel()

    private val args by navArgs<ImageIntentPickerDialogFragmentArgs>()

    override val screenTitle: String
        get() = args.cameraTempFileUri
}
