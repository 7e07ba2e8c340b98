package com.ixdavan.zipline.ui.offline.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.bottomsheet.ErrorDialogState
import app.databinding.BaseLoginBinding
import app.ui.auth.AuthResultConsumer
import app.ui.auth.AuthViewModel
import app.ui.auth.FragmentEditorActionListener
import app.util2.calls.AppUtils
import com.ixdavan.zipline.R
import dialog.showAlertDialog

class ForgotPasswordFragment : Fragment() {
	val viewModel by wj.b_2.a(this, AuthViewModel::class, null, null, null, ak.b_2.i)

	// Reacts to property changes raised by the view model, keyed by property id
	val eventCallback = CallbackFactory.createCallback { _, code ->
		when (code as Int) {
			// Id 58 drops input focus and hides the keyboard before the popup opens; its OK button
			// runs ForgotPasswordNavigationAction with this fragment.
			58 -> {
				binding?.inputLayout?.clearFocus()
				AppUtils.hideKeyboard(activity, binding?.root)
				val title: ErrorDialogState = ErrorDialogState(
					R.string.forgot_password_popup_title,
					R.string.forgot_password_popup_message,
					icon = R.drawable.ic_mail,
					positiveButton = R.string.forgot_password_popup_ok,
					callback = CallbackFactory.createCallback(ForgotPasswordNavigationAction(this))
				)
				activity?.showAlertDialog(title)
			}
			// binding is null before onCreateView, so the view model's error reaches the input
			// layout only while the view exists.
			65 -> {
				binding?.let {
					binding?.inputLayout?.let {
						it.setError(viewModel.message)
					}
				}
			}

			// Id 69 opens a dialog built from viewModel.uiState.
			69 ->
				activity?.showAlertDialog(viewModel.uiState)
		}
	}
	var binding : BaseLoginBinding? = null

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		binding = BaseLoginBinding.inflate(
			inflater,
			container,
			false
		)
		binding?.setViewModel(viewModel)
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
			// Added here and removed in onPause, so these dialogs and errors only appear while the
			// fragment is resumed.
			addOnPropertyChangedCallback(eventCallback)
			addDisposable(
				windowInsets
					.observe()
					.u(xe.a_2.a())
					.w(
						AuthResultConsumer(
							this,
							0
						),
						cf.a_2.e,
						cf.a_2.c,
						cf.a_2.d
					)
			)
		}
	}

	/**
	 * binding was set in onCreateView, so the input layout is reachable when the editor action
	 * listener is attached.
	 */
	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding?.inputLayout?.editText?.setOnEditorActionListener(
			FragmentEditorActionListener(
				this
			)
		)
	}

	companion object {
		const val REQUEST_CODE_ERROR = 0
	}
}
