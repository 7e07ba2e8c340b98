/*
 * Shows upload progress through a ProfileLoaderBinding bound to an UploadViewModel. While the
 * fragment is resumed, states from uploadUseCase reach the view model's onNext and onError on the
 * main thread, and action 69 shows an alert from errorTextRes. onPause removes the callback and
 * stops that subscription.
 */
package com.ixdavan.zipline.ui.offline.signupprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory
import app.databinding.ProfileLoaderBinding
import di.viewModel
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.ui.signup.UploadViewModel

class SignupProcessUploadFragment : Fragment() {

    val viewModel: UploadViewModel by viewModel()

    private var uploadStateDisposable: Disposable? = null

    companion object {
        const val requestCode = 0
    }

    /**
     * Reacts to property changes of the view model.
     */
    private val actionCallback = CallbackFactory.create { _, action ->
        when (action) {

            69 -> activity?.run { showAlertDialog(this, viewModel.errorTextRes) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate layout.
        return ProfileLoaderBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@SignupProcessUploadFragment.viewModel
        }.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeOnPropertyChangedCallback(actionCallback)
        // Only the upload-state subscription is disposed, and the view model's other disposables
        // are left alone, unlike the other sign-up fragments, which clear them all.
        uploadStateDisposable?.dispose()
        uploadStateDisposable = null
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            addOnPropertyChangedCallback(actionCallback)

            addDisposable(
                uploadUseCase
                    .getState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNext, this::onError)
                    .also { this@SignupProcessUploadFragment.uploadStateDisposable = it }
            )
        }
    }
}
