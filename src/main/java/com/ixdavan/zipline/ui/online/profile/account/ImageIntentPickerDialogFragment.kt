/*
 * Image picker dialog whose results go to the activity-scoped DocumentUpdateViewModel, so the
 * document screen sharing that instance receives them.
 */
package com.ixdavan.zipline.ui.online.profile.account

import androidx.navigation.fragment.navArgs
import app.bottomsheet.IntentResultListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import picker.IntentPickerDialogFragment
import app.driver.profile.DocumentUpdateViewModel
import app.driver.profile.ImageIntentPickerDialogFragmentArgs

internal class ImageIntentPickerDialogFragment : IntentPickerDialogFragment() {
	private val args: ImageIntentPickerDialogFragmentArgs by navArgs()

	private val viewModel: DocumentUpdateViewModel by sharedViewModel()

	/**
	 * Passes the camera temp file URI argument through unchanged as the source name.
	 */
	override fun getSourceName(): String {
		return args.cameraTempFileUri
	}

	override fun getImageViewModel(): IntentResultListener {
		return viewModel
	}
}
