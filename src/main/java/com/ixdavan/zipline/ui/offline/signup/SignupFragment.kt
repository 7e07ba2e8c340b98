/*
 * Hosts the signup form. It binds SignupViewModel to the layout and turns the view model's
 * property changes into field errors, alert dialogs and navigation. It also starts one combined
 * load of the two GDPR documents and a location result. The property callback and the
 * window-insets subscription are attached in onResume and taken off in onPause, so they act only
 * while the fragment is resumed and are rebuilt on each resume.
 */
package com.ixdavan.zipline.ui.offline.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.ui.auth.FragmentEditorActionListener
import com.ixdavan.zipline.BR
import com.ixdavan.zipline.R
import com.ixdavan.zipline.domain.entities.GDPRDocumentType
import com.google.android.material.textfield.TextInputLayout
import app.databinding.SignupBinding
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import app.location.LocationServiceController
import app.util2.AndroidUtils
import androidx.navigation.fragment.findNavController
import parameters.EmptyParameters
import signup.view.SignupViewModel
import app.loader.LoaderState
import viewmodel.lazyViewModel

class SignupFragment: Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks reach it through safe calls,
     * so a change that arrives while there is no view is dropped.
     */
    private var binding: SignupBinding? = null
    val viewModel: SignupViewModel by lazyViewModel(this, SignupViewModel::class, null, null, null, EmptyParameters)
    /**
     * Maps each bound property id to one UI effect and ignores any id not listed. An error
     * resource id is turned into text with getString, and a null id passes null as the error,
     * which removes the message.
     */
    private val errorCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                BR.emailErrorRes -> binding?.emailInput?.error = viewModel.emailErrorRes?.let { getString(it) }
                BR.passwordErrorRes -> binding?.passwordInput?.error = viewModel.passwordErrorRes?.let { getString(it) }
                // Both this branch and the navigation branch return early and do nothing when the
                // fragment has no activity or no view.
                BR.pendingAlert -> showAlertDialog(activity ?: return, viewModel.uiState)
                BR.navController -> AndroidUtils.setNavGraph(binding?.root ?: return, viewModel.pendingNavAction)
                BR.goBack -> findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        binding = SignupBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.fragment = this
            // LinkMovementMethod makes the link spans in the terms and privacy texts react to
            // taps; without it they are drawn but cannot be followed.
            it.termsView.movementMethod = LinkMovementMethod.getInstance()
            it.privacyPolicyView.movementMethod = LinkMovementMethod.getInstance()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment lives longer than its view, so the binding is dropped to let the destroyed
        // view hierarchy be released.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Removes what onResume adds, so a resume after a pause does not register the callback a
        // second time.
        viewModel.removeOnPropertyChangedCallback(errorCallback)
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addOnPropertyChangedCallback(errorCallback)
        // Insets are observed on the main thread, and this subscription is made again on every
        // resume.
        viewModel.addDisposable(viewModel.windowInsets.observe().observeOn(AndroidSchedulers.mainThread()).subscribe(viewModel::onWindowInsets))
        // The GDPR documents are loaded only while a version is missing and no load is running
        if ((viewModel.request.termsAndConditions?.version != null && viewModel.request.privacyPolicy?.version != null).not()) {
            val disposable = viewModel.disposable
            // A handle that is still live means a load is already running, so a second resume does
            // not start a parallel one.
            if (disposable == null || disposable.isDisposed) {
                // The loader shows the loading state before any source has answered.
                viewModel.loader.select(LoaderState.Loading)
                val privacyPolicy = viewModel.gdprFiles.getDocument(GDPRDocumentType.PRIVACY_POLICY)
                val termsAndConditions = viewModel.gdprFiles.getDocument(GDPRDocumentType.TERMS_AND_CONDITIONS)
                val location = if_.a_2(LocationServiceController(viewModel.context, 1))
                // Singles.zip waits for all three sources and passes one Triple of privacy policy,
                // terms and location, in that order, to onSuccess. An error from any one of them
                // goes to onError instead, and the other results are not delivered.
                viewModel.disposable = Singles.zip(privacyPolicy, termsAndConditions, location)
                    .subscribe(viewModel::onSuccess, viewModel::onError)
                viewModel.disposable?.let(viewModel::addDisposable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val emailInput = this.view?.findViewById<View>(R.id.signupEmailInput) as TextInputLayout
        // Any edit, even one typed character, hides the email error by switching the error state
        // off. A later non-null error from the view model turns the error state on again.
        emailInput.editText?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                (this@SignupFragment.view?.findViewById<View>(R.id.signupEmailInput) as TextInputLayout).isErrorEnabled = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        val passwordInput = this.view?.findViewById<View>(R.id.signupPasswordInput) as TextInputLayout
        // Same rule for the password field: editing it hides its error until the view model sets a
        // new one.
        passwordInput.editText?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                (this@SignupFragment.view?.findViewById<View>(R.id.signupPasswordInput) as TextInputLayout).isErrorEnabled = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })


        binding?.passwordInput?.editText?.setOnEditorActionListener(FragmentEditorActionListener(this))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
