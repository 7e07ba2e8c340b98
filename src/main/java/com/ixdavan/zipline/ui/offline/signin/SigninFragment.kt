/*
 * Shows the sign-in form from a SigninBinding, which gets both a LoginViewModel and the fragment
 * itself, and turns view model changes into UI. Property id 216 fills in the signinError text and
 * shows it, or hides it, and 69 shows the uiState dialog. Editing either the email or the password
 * field hides signinError again. onResume registers the callback and a window-insets subscription.
 * onPause removes the callback, calls disposables.c() and passes LoaderState.PAUSED to
 * loaderUseCase.deselect. Unlike the other screens here, the binding is dropped in onDestroyView.
 */
package com.ixdavan.zipline.ui.offline.signin

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.auth.LoginUseCase
import app.bottomsheet.CallbackFactory
import app.loader.LoaderState
import app.databinding.SigninBinding
import app.ui.auth.FragmentEditorActionListener
import app.util2.ifNull
import com.ixdavan.zipline.R
import com.google.android.material.textfield.TextInputLayout
import dialog.showAlertDialog
import login.LoginCallback
import login.LoginViewModel

class SigninFragment : Fragment() {

	val viewModel by wj.b_2.a(this, LoginViewModel::class, null, null, null, ak.b_2.i)

	// Reacts to property changes raised by the view model, keyed by property id
	val eventCallback = CallbackFactory.createCallback { _, action ->
		when (action as Int) {
			69 ->
				activity?.showAlertDialog(viewModel.uiState)
			// A non-null error picks the message and background by whether it contains
			// ACCOUNT_LOCKED. A locked account gives signin_account_locked with errorRed, any
			// other error gives signin_error with white, and both cases make signinError visible.
			// When error is null, ifNull is handed a SigninErrorHider for this fragment.
			216 ->
				viewModel.error?.let {
					(view?.findViewById<View>(R.id.signinError) as TextView).text =
						getString(if (it.contains(LoginUseCase.LoginErrorCode.ACCOUNT_LOCKED)) R.string.signin_account_locked else R.string.signin_error)
					viewModel.backgroundColor =
						if (it.contains(LoginUseCase.LoginErrorCode.ACCOUNT_LOCKED)) R.color.errorRed else R.color.white
					(view?.findViewById<View>(R.id.signinError) as TextView).visibility = View.VISIBLE
				}.ifNull(SigninErrorHider(this))
		}
	}
	var binding : SigninBinding? = null

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		binding = SigninBinding.inflate(
			inflater,
			container,
			false
		)
		binding?.setViewModel(viewModel)
		binding?.setFragment(this)

		// Uses device-wide display metrics from Resources.getSystem(), so on a display 2400 pixels
		// tall the logo is set to 2400 px whatever the window size.
		binding?.logoView?.layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the view hierarchy reference, so any code reached after this must cope with a
		// null binding.
		binding = null
	}

	override fun onPause() {
		super.onPause()
		with(viewModel) {
			removeOnPropertyChangedCallback(eventCallback)
			disposables.c()
			loaderUseCase.deselect(LoaderState.PAUSED)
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
						LoginCallback(
							this,
							2
						),
						cf.a_2.e,
						cf.a_2.c,
						cf.a_2.d
					)
			)
		}
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(this.view?.findViewById<View>(R.id.signinEmailInput) as TextInputLayout).editText?.addTextChangedListener(
			object : TextWatcher {
				// Any change to the email text hides signinError; the other two watcher methods
				// are left empty.
				override fun afterTextChanged(s : Editable?) {
					(this@SigninFragment.view?.findViewById<View>(R.id.signinError) as TextView).visibility = View.GONE
				}

				override fun beforeTextChanged(
					s : CharSequence?,
					start : Int,
					count : Int,
					after : Int
				) {

				}

				override fun onTextChanged(
					s : CharSequence?,
					start : Int,
					before : Int,
					count : Int
				) {

				}
			}
		)

		(this.view?.findViewById<View>(R.id.signinPasswordInput) as TextInputLayout).editText?.addTextChangedListener(
			object : TextWatcher {
				// Same for the password field, which also gets the FragmentEditorActionListener
				// set just below.
				override fun afterTextChanged(s : Editable?) {
					(this@SigninFragment.view?.findViewById<View>(R.id.signinError) as TextView).visibility = View.GONE
				}

				override fun beforeTextChanged(
					s : CharSequence?,
					start : Int,
					count : Int,
					after : Int
				) {

				}

				override fun onTextChanged(
					s : CharSequence?,
					start : Int,
					before : Int,
					count : Int
				) {

				}
			}
		)

		(this.view?.findViewById<View>(R.id.signinPasswordInput) as TextInputLayout).editText?.setOnEditorActionListener(
			FragmentEditorActionListener(
				this
			)
		)
	}

	companion object {
		const val REQUEST_CODE_ERROR = 0
	}
}
