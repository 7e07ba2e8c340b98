/*
 * Document picking screen that takes its document type from a navigation argument and shares the
 * activity-scoped DocumentUpdateViewModel with the date and image picker dialogs.
 */
package com.ixdavan.zipline.ui.online.profile.account

import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.driver.profile.DocumentUpdateViewModel
import app.driver.profile.ProfileUpdateDocumentArgs
import app.ui2.DatePickerScreen
import app.ui2.PickDocumentFragment
import app.signup.DocumentToUpload

class ProfileUpdateDocumentFragment : PickDocumentFragment() {
	val args by navArgs<ProfileUpdateDocumentArgs>()

	private val documentViewModel: DocumentUpdateViewModel by sharedViewModel()

	override val documentType: DocumentToUpload.DocumentType get() {
		// valueOf throws IllegalArgumentException when the argument does not exactly match a
		// DocumentType constant name.
		return DocumentToUpload.DocumentType.valueOf(args.documentType)
	}

	override val viewModel: DatePickerScreen get() {
		return documentViewModel
	}
}
