/*
 * Shows the account-details layout for the signup documents step and forwards view-model property
 * changes to dialogs and navigation. onResume registers the action handler and subscribes to
 * getDocumentsByType, with results delivered on the main thread to onSuccess or onError. onPause
 * removes the handler and clears the disposables, so this setup and teardown repeats on each
 * resume. A confirm from a bottom sheet runs the view model's back handling.
 */
package com.ixdavan.zipline.ui.offline.signupprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.ixdavan.zipline.BR
import app.bottomsheet.CallbackFactory
import app.bottomsheet.ConfirmListener
import app.databinding.AccountDetailsBinding
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util2.AndroidUtils
import androidx.navigation.fragment.findNavController
import parameters.EmptyParameters
import signupprocess.SignupProcessDocumentsViewModel
import viewmodel.lazyViewModel

class SignupProcessDocumentsFragment : Fragment(), ConfirmListener {

    /**
     * Set only while the view exists; the handler reads it through safe calls.
     */
    private var binding: AccountDetailsBinding? = null
    private val viewModel: SignupProcessDocumentsViewModel by lazyViewModel(this, SignupProcessDocumentsViewModel::class, null, null, null, EmptyParameters)
    /**
     * CallbackFactory turns the plain function handler into the property-changed callback that the
     * view model accepts.
     */
    private val actionHandler: Observable.OnPropertyChangedCallback = CallbackFactory.createCallback(DocumentsActionHandler())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AccountDetailsBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
            // Clips each of the six menu items' left icons to their view outline, so an icon
            // cannot draw outside the shape of its view.
            listOf(
                binding.menuItemTwo, binding.menuItemFour, binding.menuItemOne,
                binding.menuItemThree, binding.menuItemSix, binding.menuItemFive
            ).forEach { it.leftIcon.clipToOutline = true }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeOnPropertyChangedCallback(actionHandler)
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addOnPropertyChangedCallback(actionHandler)
        viewModel.addDisposable(viewModel.driverSignupData.getDocumentsByType()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewModel::onSuccess, viewModel::onError))

        binding?.n()
    }

    /**
     * Part of ConfirmListener: a confirmed prompt is treated as a request to go back.
     */
    override fun onConfirm() {
        viewModel.handleBack()
    }

    /**
     * Handles the same three ids as the signup screen, but it navigates to
     * viewModel.navController. It returns without effect when there is no activity or no view.
     */
    private inner class DocumentsActionHandler : (Observable, Int) -> Unit {
        override fun invoke(sender: Observable, propertyId: Int) {
            when (propertyId) {
                BR.pendingAlert -> showAlertDialog(activity ?: return, viewModel.uiState)
                BR.navController -> AndroidUtils.setNavGraph(
                    binding?.root ?: return,
                    viewModel.navController
                )
                BR.goBack -> findNavController().popBackStack()
            }
        }
    }
}
