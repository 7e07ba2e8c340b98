package com.ixdavan.zipline.ui.offline.signupprocess

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.Observable
import com.ixdavan.zipline.R
import app.ui.signup.PaypalDataConsumer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Handles property changes of the PayPal e-mail dialog opened by [SignupProcessPaymentFragment].
 */
internal class PaymentActionHandler(
    private val fragment: SignupProcessPaymentFragment
) : ((Observable, Int) -> Unit) {

    /**
     * The observable that fired is not used. Only the action code selects the branch.
     */
    override fun invoke(binding: Observable, action: Int) {
        when (action) {
            100 -> {
                // Focus goes back to the fragment's input field. The keyboard is forced open only
                // when the fragment still has a context.
                fragment.binding?.inputLayout?.requestFocus()
                val context = fragment.context
                if (context != null) {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
            101 -> {
                with(fragment) {
                    with(viewModel) {
                        // Saves the current paypalEmail. The subscription joins the view model's
                        // disposables, so the fragment's onPause clears it. A success goes back
                        // to the sign-up hub (141).
                        addDisposable(
                            driverSignupData
                                .savePaypalEmail(paypalEmail)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PaypalDataConsumer(this, 0), PaypalDataConsumer(this, 1))
                        )
                    }
                }
            }
        }
    }
}
