/*
 * Runs the setup step of sign-up by binding a VehicleInfoViewModel and this fragment to the
 * layout, then reacting to the view model's numbered property changes. While resumed, it
 * subscribes to window insets and to the profile data, whose emissions VehicleInfoConsumer applies
 * to the view model. onPause removes the callback and clears all of these subscriptions. Action
 * 131 navigates to the view model's destination, and action 69 shows an alert built from its
 * uiState.
 */
package com.ixdavan.zipline.ui.offline.signupprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import com.ixdavan.zipline.R
import app.databinding.SignupProcessSetupBinding
import di.viewModel
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.signup.VehicleInfoConsumer
import app.ui.signup.VehicleInfoViewModel
import app.util2.AndroidUtils

class SignupProcessSetupFragment : Fragment() {

    var binding: SignupProcessSetupBinding? = null
    val viewModel: VehicleInfoViewModel by viewModel()

    /**
     * Reacts to property changes of the view model.
     */
    private val actionCallback = CallbackFactory.create { _, action ->
        when (action) {
            131 -> {
                binding?.run {
                    // Inside binding?.run, this is the binding, which has its own viewModel
                    // property, so the fragment's view model has to be named explicitly.
                    AndroidUtils.navigateToDestination(root, this@SignupProcessSetupFragment.viewModel.destination)
                }
            }

            69 -> activity?.run { showAlertDialog(this, viewModel.uiState) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate layout.
        return SignupProcessSetupBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@SignupProcessSetupFragment.viewModel
            this.fragment = this@SignupProcessSetupFragment
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is destroyed, the 131 branch finds a null binding and does nothing.
        binding = null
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

            addDisposable(windowInsetsUseCase.observe().observeOn(AndroidSchedulers.mainThread()).subscribe { })

            // Each section's progress, and whether all are complete (the upload button), as the
            // sign-up data changes.
            addDisposable(
                driverSignupData
                    .observeProfileData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(VehicleInfoConsumer(this, 1), VehicleInfoConsumer(this, 2))
            )
        }
    }
}
