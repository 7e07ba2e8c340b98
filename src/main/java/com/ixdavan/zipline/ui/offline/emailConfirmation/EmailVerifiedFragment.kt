/*
 * Shows a screen from a ConstraintButtonBinding bound to a DriverSignupViewModel, with the same
 * resume/pause pairing as the confirmation screen. onResume registers the property-changed
 * callback and a window-insets subscription handled by InsetObserver. onPause removes the callback
 * and calls disposables.c().
 */
package com.ixdavan.zipline.ui.offline.emailConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.databinding.ConstraintButtonBinding
import com.ixdavan.zipline.R
import dialog.showAlertDialog
import signup.DriverSignupViewModel
import signup.InsetObserver

class EmailVerifiedFragment : Fragment() {

	val viewModel by wj.b_2.a(this, DriverSignupViewModel::class, null, null, null, ak.b_2.i)

	var binding : ConstraintButtonBinding? = null

	// Reacts to property changes raised by the view model, keyed by property id
	val eventCallback = CallbackFactory.createCallback { _, code ->
		when (code as Int) {
			// Property id 69 shows a dialog from the view model's current uiState, and no other id
			// is handled.
			69 ->
				activity?.showAlertDialog(viewModel.uiState)
		}
	}

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		binding = ConstraintButtonBinding.inflate(
			inflater,
			container,
			false
		)
		binding?.setData(viewModel)
		return binding?.root
	}

	override fun onPause() {
		super.onPause()
		with(viewModel) {
			removeOnPropertyChangedCallback(eventCallback)
			disposables.c()
		}
	}

	override fun onResume() {
		super.onResume()
		with(viewModel) {
			addOnPropertyChangedCallback(eventCallback)
			// Inside with(viewModel), this is the view model, so InsetObserver receives it
			// together with the argument 1.
			addDisposable(
				windowInsetsUseCase
					.observe()
					.u(xe.a_2.a())
					.w(
						InsetObserver(
							this,
							1
						),
						cf.a_2.e,
						cf.a_2.c,
						cf.a_2.d
					)
			)

		}
	}

	companion object {
		const val REQUEST_CODE_ERROR = 0
	}
}
