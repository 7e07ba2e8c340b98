/*
 * Lets the user edit the profile phone number through a layout bound to a PhoneViewModel. While
 * the fragment is resumed, the profile stream feeds a PhoneObserver on the main thread, and a
 * listener maps view-model notifications to a field error, back navigation or an alert. onPause
 * undoes both registrations, so every resume subscribes afresh.
 */
package com.ixdavan.zipline.ui.online.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.databinding.ProfileUpdatePhoneBinding
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.driver.profile.PhoneViewModel
import app.driver.profile.PhoneObserver

class ProfileUpdatePhoneFragment : Fragment() {

    private val viewModel: PhoneViewModel by viewModel()
    /**
     * This stays null until onCreateView runs, and the listener only touches it through safe
     * calls.
     */
    private var binding: ProfileUpdatePhoneBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ProfileUpdatePhoneBinding.inflate(inflater, container, false)
                .apply {
                    // The qualified name is needed because the binding also has a viewModel
                    // property, which would otherwise shadow the fragment's.
                    viewModel = this@ProfileUpdatePhoneFragment.viewModel
                    fragment = this@ProfileUpdatePhoneFragment
                }
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.apply {
            removeListener(listener)
            disposables.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel
                .apply {
                    addListener(listener)
                    // Unlike the PayPal screen, the whole profile goes to the observer with no
                    // mapping or deduplication, so every emission reaches it.
                    addDisposable(driverGetProfileUseCase.getProfile()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PhoneObserver(this, 0)))
                }
    }

    private val listener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    // error text of the phone field changed
                    170 -> {
                        // Assigning null here removes the shown error.
                        binding?.inputLayout?.error = viewModel.phoneError
                    }
                    // back navigation requested
                    141 -> {
                        view?.findNavController()?.navigateUp()
                    }
                    // ui state changed
                    69 -> {
                        activity?.showAlertDialog(viewModel.uiState)
                    }
                }
            }
        }
}
