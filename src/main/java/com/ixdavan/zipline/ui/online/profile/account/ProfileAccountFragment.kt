/*
 * Shows profile document details by binding ProfileDocumentViewModel to the layout and, on every
 * resume, wiring that view model to profile repository sources. onResume subscribes and registers
 * eventListener, and onPause undoes both, so the two must stay balanced. eventListener turns view
 * model property changes into an alert dialog or a navigation graph change. It reaches activity
 * and binding only through null checks, because it can fire when either is gone.
 */
package com.ixdavan.zipline.ui.online.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.databinding.ProfileAccountBinding
import dialog.showAlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.driver.profile.DocumentLoadConsumer
import app.driver.profile.DocumentNumberSetter
import app.driver.profile.ExpirationDateSetter
import app.driver.profile.IssueDateSetter
import app.driver.profile.IssuingAuthoritySetter
import app.driver.profile.IssuingCountrySetter
import app.driver.profile.IssuingStateSetter
import app.driver.profile.ProfileDocumentViewModel
import app.util2.AndroidUtils

class ProfileAccountFragment : Fragment() {
	private val profileViewModel: ProfileDocumentViewModel by viewModel()

	/**
	 * Non-null only between onCreateView and onDestroyView, and the event handlers read it with
	 * safe calls.
	 */
	var binding: ProfileAccountBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		val binding = ProfileAccountBinding.inflate(inflater, container, false)
				.apply {
					// Layout expressions reach the view model and the fragment through these
					// binding variables.
					viewModel = this@ProfileAccountFragment.getViewModel()
					fragment = this@ProfileAccountFragment
				}
		this.binding = binding
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onPause() {
		super.onPause()
		val viewModel = getViewModel()
		// Stops property events and drops the subscriptions added in onResume, which adds both
		// again on the next resume.
		viewModel.removeOnPropertyChangedCallback(eventListener)
		viewModel.disposables.clear()
	}

	override fun onResume() {
		super.onResume()
		val viewModel = getViewModel()
		viewModel.addOnPropertyChangedCallback(eventListener)
		viewModel.addDisposable(viewModel.profileRepository.getProfile().u(xe.a_2.a())
				.w(DocumentLoadConsumer(viewModel, 0), DocumentLoadConsumer(viewModel, 1), cf.a_2.c, cf.a_2.d))
		// Each field is blanked before its repository source is attached with that field's setter,
		// so a value from an earlier visit does not remain on screen.
		viewModel.documentNumber = ""
		viewModel.observeValue(viewModel.profileRepository.getDocumentNumber(), DocumentNumberSetter(viewModel))
		viewModel.expirationDate = ""
		viewModel.observeValue(viewModel.profileRepository.getExpirationDate(), ExpirationDateSetter(viewModel))
		viewModel.issueDate = ""
		viewModel.observeValue(viewModel.profileRepository.getIssueDate(), IssueDateSetter(viewModel))
		viewModel.issuingAuthority = ""
		viewModel.observeValue(viewModel.profileRepository.getIssuingAuthority(), IssuingAuthoritySetter(viewModel))
		viewModel.issuingCountry = ""
		viewModel.observeValue(viewModel.profileRepository.getIssuingCountry(), IssuingCountrySetter(viewModel))
		viewModel.issuingState = ""
		viewModel.observeValue(viewModel.profileRepository.getIssuingState(), IssuingStateSetter(viewModel))
	}

	// property ids are the generated data binding ids
	private val eventListener = CallbackFactory.create { _, propertyId ->
		when (propertyId) {
			// Needs only an attached activity, not a view; when the fragment is detached the error
			// event is dropped.
			69 -> activity?.let { showAlertDialog(it, getViewModel().error) }
			// The navigation graph is applied to the root view and skipped once binding has been
			// cleared.
			131 -> binding?.root?.let { AndroidUtils.setNavGraph(it, getViewModel().navGraph) }
		}
	}

	fun getViewModel(): ProfileDocumentViewModel {
		return profileViewModel
	}
}
