package com.ixdavan.zipline.ui.offline.signupprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.address.search.AddressHolder
import app.bottomsheet.CallbackFactory
import app.databinding.SignupPersonalBindingImpl
import app.ui.signup.PersonalDetailsConsumer
import app.ui.signup.PersonalDetailsViewModel
import com.ixdavan.zipline.R
import dialog.showAlertDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Signup step for the personal details: name, phone and address. The stored details fill the form
 * on resume; a saved form goes back to the setup screen.
 */
class SignupProcessPersonalFragment : Fragment() {

	val viewModel by wj.b_2.a(this, PersonalDetailsViewModel::class, null, null, null, ak.b_2.i)

	var binding : SignupPersonalBindingImpl? = null

	private val addressHolder: AddressHolder by sharedViewModel()

	// 131: open the chosen destination (address autocomplete), 141: saved, 69: error dialog, the
	// error texts of the fields a submit found invalid, 6 (address holder): the address picked
	val eventCallback = CallbackFactory.createCallback { _, code ->
		when (code as Int) {
			131 -> viewModel.navigationAction?.let { findNavController().navigate(it) }
			141 -> findNavController().navigateUp()
			69 -> activity?.showAlertDialog(viewModel.uiState)
			81 -> binding?.firstNameLayout?.setError(viewModel.errorFirstname)
			106 -> binding?.lastNameLayout?.setError(viewModel.errorLastname)
			170 -> binding?.phoneLayout?.setError(viewModel.errorPhone)
			115 -> binding?.addressLine1Layout?.setError(viewModel.errorLine1)
			254 -> binding?.zipLayout?.setError(viewModel.errorZipcode)
			36 -> binding?.cityLayout?.setError(viewModel.errorCity)
			225 -> binding?.stateLayout?.setError(viewModel.errorState)
			6 -> viewModel.fillAddress(addressHolder.address)
		}
	}

	// The picked address can arrive while this screen waits under the search screen.
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		addressHolder.addOnPropertyChangedCallback(eventCallback)
	}

	override fun onDestroy() {
		super.onDestroy()
		addressHolder.removeOnPropertyChangedCallback(eventCallback)
	}

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signupprocess_personal, container, false, null)
		binding?.setFragment(this)
		binding?.setViewModel(viewModel)
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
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
				ye.b_2.of(
					driverSignupData
						.observe()
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(PersonalDetailsConsumer(this, 0), PersonalDetailsConsumer(this, 1))
				)
			)
		}
	}
}
