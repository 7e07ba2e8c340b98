/*
 * Lets the user change the PayPal e-mail on the profile, with the layout bound to a
 * PaymentViewModel and to this fragment. While the fragment is resumed, one property-change
 * listener is registered on the view model, and the stored e-mail streams into a
 * PaymentEmailObserver. onPause removes the listener and clears the disposables, so onResume must
 * register both again. The listener turns view-model notifications into UI actions: it shows field
 * errors, navigates back, shows alerts, and opens a confirmation dialog. Confirming in that dialog
 * sends the update under a loading state; declining returns focus and the keyboard to the field.
 */
package com.ixdavan.zipline.ui.online.profile.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import callbacks.PropertyCallbacks
import app.databinding.AbstractPaypalBinding
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.loader.LoaderState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.driver.profile.PaymentViewModel
import app.driver.profile.PaymentEmailObserver
import app.ui.signup.PaypalEmailDialogViewModel
import app.util2.hideKeyboard

class ProfileUpdatePaypalFragment : Fragment() {

    private val viewModel: PaymentViewModel by viewModel()
    /**
     * The binding is nullable, and the listener reaches it only through safe calls, so
     * notifications that arrive without a view do nothing.
     */
    private var binding: AbstractPaypalBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AbstractPaypalBinding.inflate(inflater, container, false).apply {
            paypalState = viewModel
            fragment = this@ProfileUpdatePaypalFragment
        }
        // The binding was assigned just above, so the assertion cannot fail here.
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.apply {
            removeListener(listener)
            // Clearing here also drops an e-mail update still in flight when the fragment pauses,
            // because that request was added to the same disposables.
            disposables.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel
                .apply {
                    addListener(listener)
                    // A null e-mail maps to an empty string, and distinctUntilChanged suppresses
                    // repeats. For example, two profile emissions with the same e-mail reach the
                    // observer once, while a change from empty to a real address passes through.
                    // Results are delivered on the main thread for the bound UI.
                    addDisposable(driverGetProfileUseCase.getAndroidPayableProfile()
                            .map { it.paypalEmail.orEmpty() }
                            .distinctUntilChanged()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PaymentEmailObserver(this, 0)))
                }
    }

    private val listener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    // error text of the e-mail field changed
                    165 -> {
                        binding?.inputLayout?.apply {
                            error = viewModel.emailError
                            // The error line is enabled only while emailError is non-null, but
                            // helper text is re-enabled in both cases.
                            isErrorEnabled = viewModel.emailError != null
                            isHelperTextEnabled = true
                        }
                    }
                    // back navigation requested
                    141 -> {
                        view?.findNavController()?.navigateUp()
                    }
                    // confirmation dialog for the entered e-mail requested
                    58 -> {
                        binding?.apply {
                            inputLayout?.clearFocus()
                        }
                        // Focus is cleared and the keyboard hidden before the dialog opens, so the
                        // keyboard does not sit over it.
                        hideKeyboard(activity, binding?.root)
                        with(activity!!) {
                            // The dialog reports its answer through property ids on this callback.
                            // Only the two ids below are acted on; anything else is ignored.
                            PaypalEmailDialogViewModel(this, PropertyCallbacks.ComposableCallback { _, propertyId ->
                                when (propertyId) {
                                    // confirmed: send the e-mail
                                    101 -> with(viewModel) {
                                        // The loader shows LOADING before the request starts, and
                                        // addressSuccess or addressFail receive the outcome on the
                                        // main thread.
                                        loaderUseCase.select(LoaderState.LOADING)
                                        addDisposable(driverUpdateProfileUseCase.updatePaypalEmail(paypalEmail)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(this::addressSuccess, this::addressFail))
                                    }
                                    // declined: return to editing
                                    100 -> {
                                        binding?.apply {
                                            // Focus goes back to the field before the keyboard is
                                            // toggled, so typing continues where it stopped.
                                            inputLayout?.requestFocus()
                                        }
                                        context?.apply {
                                            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                                        }
                                    }
                                }
                            }).showEmailDialog(viewModel.paypalEmail)
                            // This runs right after the dialog is shown, not after the user
                            // answers it.
                            viewModel.emailValid = false
                        }
                    }
                    // ui state changed
                    69 -> {
                        activity?.showAlertDialog(viewModel.uiState)
                    }
                    else -> Unit
                }
            }
        }
}
