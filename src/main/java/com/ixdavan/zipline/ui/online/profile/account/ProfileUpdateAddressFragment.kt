/*
 * Edits a postal address: PersonalAddressViewModel holds the form fields and validation errors,
 * while the activity-scoped AddressHolder supplies an address chosen elsewhere. One eventListener
 * is registered on both. It is attached to AddressHolder from onCreate to onDestroy, and to the
 * form view model from onResume to onPause. Its branches react to property ids from either source.
 * When AddressHolder reports an address, its fields are copied into the form and the form is
 * marked as having a valid address.
 */
package com.ixdavan.zipline.ui.online.profile.account

import app.address.search.AddressHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.v_2
import app.databinding.ProfileAddressBinding
import dialog.showAlertDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.driver.profile.PersonalAddressViewModel

class ProfileUpdateAddressFragment : Fragment() {
	var binding: ProfileAddressBinding? = null

	private val addressViewModel: PersonalAddressViewModel by viewModel()

	private val addressHolder: AddressHolder by sharedViewModel()

	// property ids are the generated data binding ids
	private val eventListener = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			when (propertyId) {
				69 -> {
					val activity = activity ?: return
					showAlertDialog(activity, getViewModel().error)
				}
				141 -> {
					// Returns from onPropertyChanged without acting when the fragment currently
					// has no view.
					val view = view ?: return
					v_2.a(view).h()
				}
				115 -> {
					binding?.addressLayout?.error = getViewModel().line1Error
					binding?.postcodeLayout?.error = getViewModel().line1Error
				}
				117 -> binding?.streetLayout?.error = null
				36 -> binding?.cityLayout?.error = getViewModel().cityError
				225 -> binding?.phoneLayout?.error = getViewModel().stateError
				254 -> binding?.emailLayout?.error = getViewModel().zipcodeError
				6 -> {
					val viewModel = getViewModel()
					val address = getSharedViewModel().address
					// A null address or a null field falls back to an empty string, so a missing
					// address empties every form field.
					viewModel.line1 = address?.line1 ?: ""
					viewModel.line2 = address?.line2 ?: ""
					viewModel.zipcode = address?.zipcode ?: ""
					viewModel.city = address?.city ?: ""
					viewModel.state = address?.state ?: ""
					viewModel.country = address?.country ?: ""
					viewModel.hasValidAddress = true
					// Raised only after all six fields and the valid flag are written, so anything
					// reacting sees the complete copied address.
					viewModel.notifyStateChanged(7)
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registered here rather than in onResume, so address updates from the holder still reach
		// the form while the fragment is paused.
		getSharedViewModel().addOnPropertyChangedCallback(eventListener)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		val binding = ProfileAddressBinding.inflate(inflater, container, false)
				.apply {
					viewModel = this@ProfileUpdateAddressFragment.getViewModel()
					fragment = this@ProfileUpdateAddressFragment
				}
		this.binding = binding
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onDestroy() {
		super.onDestroy()
		// Pairs with the registration in onCreate; the holder is activity-scoped and outlives this
		// fragment.
		getSharedViewModel().removeOnPropertyChangedCallback(eventListener)
	}

	override fun onPause() {
		super.onPause()
		val viewModel = getViewModel()
		// Only the form view model registration is undone here; the AddressHolder registration
		// stays until onDestroy.
		viewModel.removeOnPropertyChangedCallback(eventListener)
		viewModel.disposables.clear()
	}

	override fun onResume() {
		super.onResume()
		getViewModel().addOnPropertyChangedCallback(eventListener)
	}

	fun getSharedViewModel(): AddressHolder {
		return addressHolder
	}

	fun getViewModel(): PersonalAddressViewModel {
		return addressViewModel
	}
}
