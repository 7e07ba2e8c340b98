/*
 * Fills in DatePickerFragment for the signup process. Picked dates go to SignupProcessViewModel as
 * the listener, and the earliest selectable date and the starting time come from the navigation
 * arguments. The values are getters, so navArgs is read on every access.
 */
package com.ixdavan.zipline.ui.offline.signupprocess

import androidx.navigation.fragment.navArgs
import parameters.EmptyParameters
import app.ui2.DatePickerFragment
import app.ui.signup.DatePickerDialogFragmentArgs
import signupprocess.SignupProcessViewModel
import viewmodel.lazyViewModel

class DatePickerDialogFragment : DatePickerFragment() {
    private val viewModel: SignupProcessViewModel by lazyViewModel(this, SignupProcessViewModel::class, null, null, { activity!! }, EmptyParameters)
    private val navArgs: DatePickerDialogFragmentArgs by navArgs()

    override val listener get() = this.viewModel
    override val minDate get() = this.navArgs.minDate
    override val initialTimeMillis get() = this.navArgs.startDate
}
