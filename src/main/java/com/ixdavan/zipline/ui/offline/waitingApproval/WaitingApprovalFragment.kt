/*
 * Binds the account state to the waiting-approval layout, and listens to it only while the screen
 * is resumed. onResume registers the property callback and subscribes to the window-insets stream,
 * and onPause undoes both.
 */
package com.ixdavan.zipline.ui.offline.waitingApproval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.account.AccountState
import app.bottomsheet.CallbackFactory
import app.databinding.SignOutBinding
import com.ixdavan.zipline.R
import dialog.showAlertDialog

/**
 * The account is complete and waits for approval (status PENDING); the driver can only sign out.
 */
class WaitingApprovalFragment : Fragment() {

	val viewModel by wj.b_2.a(this, AccountState::class, null, null, null, ak.b_2.i)

	var binding : SignOutBinding? = null

	// 69 is the sign-out confirmation set by the binding's sign-out button
	val eventCallback = CallbackFactory.createCallback { _, code ->
		when (code as Int) {
			69 ->
				activity?.showAlertDialog(viewModel.dialogState)
		}
	}

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waiting_approval, container, false, null)
		binding?.setViewModel(viewModel)
		return binding?.root
	}

	/**
	 * Removing the callback here mirrors adding it in onResume, so a paused screen opens no
	 * sign-out dialog. Resuming again registers it anew.
	 */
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
			// Each inset value is stored in topMargin on the main thread, and property 252 is then
			// notified so the binding reads it again. A stream error goes to handleError.
			addDisposable(
				ye.b_2.of(
					windowInsetsUseCase
						.observeRequests()
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe({ top -> topMargin = top; notifyPropertyChanged(252) }, { handleError(it) })
				)
			)
		}
	}
}
