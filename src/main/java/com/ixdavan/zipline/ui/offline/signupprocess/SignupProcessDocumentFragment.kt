/*
 * Sets up PickDocumentFragment for the one document type chosen by navigation. The string argument
 * documentType becomes a DocumentToUpload.DocumentType constant through valueOf, which throws
 * IllegalArgumentException when no constant has exactly that name, for example a name that differs
 * only in case.
 */
package com.ixdavan.zipline.ui.offline.signupprocess

import androidx.navigation.fragment.navArgs
import parameters.EmptyParameters
import app.ui2.PickDocumentFragment
import app.ui.signup.SignupProcessDocumentFragmentArgs
import signupprocess.SignupProcessViewModel
import app.signup.DocumentToUpload
import viewmodel.lazyViewModel

class SignupProcessDocumentFragment : PickDocumentFragment() {
    override val viewModel: SignupProcessViewModel by lazyViewModel(this, SignupProcessViewModel::class, null, null, { activity!! }, EmptyParameters)
    private val navArgs: SignupProcessDocumentFragmentArgs by navArgs()

    override val documentType: DocumentToUpload.DocumentType
        get() = DocumentToUpload.DocumentType.valueOf(navArgs.documentType)
}
