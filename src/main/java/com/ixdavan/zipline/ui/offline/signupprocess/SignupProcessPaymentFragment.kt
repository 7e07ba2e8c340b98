/*
 * Runs the PayPal step of sign-up by binding a PaypalEmailViewModel and this fragment to the
 * layout, then reacting to the view model's numbered property changes. onResume registers the
 * callback and subscribes to the stored payment data. onPause removes the callback and clears the
 * view model's disposables, so both exist only while the fragment is resumed. Action 58 opens the
 * e-mail dialog, whose events go to PaymentActionHandler. That handler saves the e-mail into the
 * same disposables, so onPause also stops it.
 */
package com.ixdavan.zipline.ui.offline.signupprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.bottomsheet.CallbackFactory
import com.ixdavan.zipline.R
import com.google.android.material.textfield.TextInputLayout
import app.databinding.SignupProcessPaymentBinding
import di.viewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.signup.PaypalDataConsumer
import app.ui.signup.PaypalEmailDialogViewModel
import app.ui.signup.PaypalEmailViewModel
import app.util2.calls.AppUtils

class SignupProcessPaymentFragment : Fragment() {

    /**
     * Set in onCreateView; PaymentActionHandler also reads it, so every use goes through safe
     * calls.
     */
    var binding: SignupProcessPaymentBinding? = null
    val viewModel: PaypalEmailViewModel by viewModel()

    companion object {
        const val requestCode = 0
    }

    /**
     * Reacts to property changes of the view model.
     */
    private val actionCallback = CallbackFactory.create { _, action ->
        when (action) {
            141 -> {
                AppUtils.hideKeyboard(activity, binding?.root)

                // The keyboard is hidden before the NavController found from the root view is
                // used.
                binding?.root?.let { it.findNavController().h() }
            }
            58 -> {
                binding?.inputLayout?.clearFocus()
                AppUtils.hideKeyboard(activity, binding?.root)
                // The dialog gets a callback wrapping a PaymentActionHandler bound to this
                // fragment, and opens with the e-mail the view model currently holds.
                PaypalEmailDialogViewModel(activity!!, CallbackFactory.create(PaymentActionHandler(this))).run {
                    showEmailDialog(viewModel.paypalEmail)
                }

                // Cleared once the dialog is open, so a later tap on continue opens it again.
                viewModel.emailSaved = false
            }
            165 -> {
                // The field shows pendingEmail as its error text, and the error state is on only
                // while pendingEmail is non-null; a null value clears both.
                view?.findViewById<TextInputLayout>(R.id.profilePaymentEmail)!!.error = viewModel.pendingEmail
                view?.findViewById<TextInputLayout>(R.id.profilePaymentEmail)!!.isErrorEnabled =
                    viewModel.pendingEmail != null
                view?.findViewById<TextInputLayout>(R.id.profilePaymentEmail)!!.isHelperTextEnabled = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate layout.
        return SignupProcessPaymentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@SignupProcessPaymentFragment.viewModel
            this.fragment = this@SignupProcessPaymentFragment
            binding = this
        }.root
    }

    override fun onPause() {
        super.onPause()
        with(viewModel) {
            removeOnPropertyChangedCallback(actionCallback)
            disposables.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            addOnPropertyChangedCallback(actionCallback)
            // The stored PayPal e-mail fills the field while it is blank.
            addDisposable(
                driverSignupData
                    .observePaymentData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PaypalDataConsumer(this, 2), PaypalDataConsumer(this, 1))
            )
        }
    }
}
