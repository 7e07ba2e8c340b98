/*
 * Date picker dialog that takes its lower bound and starting date from navigation arguments and
 * sends the chosen date to the activity-scoped DocumentUpdateViewModel, the same instance the
 * document update screen uses.
 */
package com.ixdavan.zipline.ui.online.profile.account

import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.driver.profile.DocumentUpdateViewModel
import app.ui.signup.DatePickerDialogFragmentArgs
import app.ui2.DatePickerFragment
import app.ui2.DatePickerScreen

internal class DatePickerDialogFragment : DatePickerFragment() {
	private val args by navArgs<DatePickerDialogFragmentArgs>()

	private val viewModel: DocumentUpdateViewModel by sharedViewModel()

	/**
	 * Each getter reads on every access, so the listener and the arguments are resolved only when
	 * the base picker asks for them.
	 */
	override val listener: DatePickerScreen get() {
		return viewModel
	}

	override val minDate: Long get() {
		return args.minDate
	}

	override val initialTimeMillis: Long get() {
		return args.startDate
	}
}
