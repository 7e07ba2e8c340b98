/*
 * Shows the email confirmation screen from a ButtonPanelBinding bound to a ConfirmationViewModel,
 * and only listens to that view model while resumed. onResume registers the property-changed
 * callback and adds two subscriptions: a window-insets stream handled by DataObserver, and one run
 * of emailConfirmationEmailUseCase. onPause removes the callback and calls disposables.c(), so
 * anything added in onResume needs matching teardown there.
 */
package com.ixdavan.zipline.ui.offline.emailConfirmation

import actions.CompletionActions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.databinding.ButtonPanelBinding
import com.ixdavan.zipline.R
import dialog.showAlertDialog
import errors.ErrorConsumers
import signup.ConfirmationViewModel
import signup.DataObserver

class EmailConfirmationFragment : Fragment() {
	val viewModel by wj.b_2.a(this, ConfirmationViewModel::class, null, null, null, ak.b_2.i)

	// Reacts to property changes raised by the view model, keyed by property id
	val eventCallback = CallbackFactory.createCallback { _, code ->
		when (code as Int) {
			// Only property id 69 is handled: it shows a dialog built from uiState as read at that
			// moment, and every other id is ignored.
			69 -> {
				activity?.showAlertDialog(viewModel.uiState)
			}
		}
	}

	var binding : ButtonPanelBinding? = null

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		// Inflated with attachToParent false because the fragment manager adds the returned root
		// to the container itself.
		binding = ButtonPanelBinding.inflate(
			inflater,
			container,
			false
		)
		binding?.item = viewModel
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
			addDisposable(
				windowInsetsUseCase
					.observe()
					.u(xe.a_2.a())
					.w(
						DataObserver(
							this,
							4
						),
						cf.a_2.e,
						cf.a_2.c,
						cf.a_2.d
					)
			)

			// Runs on every resume, so leaving the screen and coming back executes the use case
			// again, with completion and errors going to shared handlers.
			addDisposable(
				emailConfirmationEmailUseCase
					.execute()
					.f(xe.a_2.a())
					.i(
						CompletionActions.onCompleteAction,
						ErrorConsumers.onErrorConsumer
					)
			)
		}
	}

	companion object {
		const val REQUEST_CODE_ERROR = 0
	}
}
