/*
 * Edits the user's first and last name through PersonalInfoViewModel bound to the layout. onResume
 * registers eventListener and subscribes to the profile repository with PersonalNameObserver.
 * onPause removes both, so each resume starts with a fresh subscription. eventListener maps view
 * model changes to an error alert, inline field errors or a navigation call.
 */
package com.ixdavan.zipline.ui.online.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.v_2
import app.databinding.ProfileUpdateNameBinding
import dialog.showAlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.driver.profile.PersonalInfoViewModel
import app.driver.profile.PersonalNameObserver

class ProfileUpdateNameFragment : Fragment() {
	/**
	 * Set in onCreateView; the handlers use safe calls, so field errors are skipped when it is
	 * null.
	 */
	var binding: ProfileUpdateNameBinding? = null

	private val viewModel: PersonalInfoViewModel by viewModel()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		val binding = ProfileUpdateNameBinding.inflate(inflater, container, false)
				.apply {
					viewModel = getNameViewModel()
					fragment = this@ProfileUpdateNameFragment
				}
		this.binding = binding
		return binding.root
	}

	override fun onPause() {
		super.onPause()
		val nameViewModel = getNameViewModel()
		nameViewModel.removeOnPropertyChangedCallback(eventListener)
		// Clearing pairs with addDisposable in onResume, which subscribes again on the next
		// resume.
		nameViewModel.disposables.clear()
	}

	override fun onResume() {
		super.onResume()
		val nameViewModel = getNameViewModel()
		nameViewModel.addOnPropertyChangedCallback(eventListener)
		nameViewModel.addDisposable(nameViewModel.profileRepository.getProfile().u(xe.a_2.a())
				.w(PersonalNameObserver(nameViewModel, 0), cf.a_2.e, cf.a_2.c, cf.a_2.d))
	}

	// property ids are the generated data binding ids
	private val eventListener = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			when (propertyId) {
				69 -> activity?.let { showAlertDialog(it, getNameViewModel().error) }
				81 -> binding?.firstNameLayout?.error = getNameViewModel().firstNameError
				106 -> binding?.lastNameLayout?.error = getNameViewModel().lastNameError
				// Returns without acting when the fragment has no view.
				141 -> {
					val view = view ?: return
					v_2.a(view).h()
				}
			}
		}
	}

	fun getNameViewModel(): PersonalInfoViewModel {
		return viewModel
	}
}
