/*
 * Lets the user search addresses and passes a chosen result back through an AddressHolder shared
 * with the host activity. The fragment's own AddressSearchViewModel feeds the layout through data
 * binding. resultListener reacts to its property ids: 19 copies the address into the holder,
 * announces it with id 6 and then calls the navigation controller, and 69 shows the error message.
 * onResume adds the listener and two subscriptions to the view model, and onPause removes the
 * listener again.
 */
package com.ixdavan.zipline.ui.common.autocomplete

import app.address.search.AddressHolder
import app.address.search.AddressSearchViewModel
import app.address.search.AutocompleteCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AutocompleteBinding
import dialog.showAlertDialog as showError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.propertyChangedCallback

class AutocompleteFragment : Fragment() {

    private val viewModel: AddressSearchViewModel by viewModel()
    /**
     * Obtained with sharedViewModel, so it belongs to the host activity rather than this fragment
     * and is the same instance other fragments there receive.
     */
    private val sharedViewModel: AddressHolder by sharedViewModel()

    // Reacts to property ids of the generated BR class
    private val resultListener: Observable.OnPropertyChangedCallback
            = propertyChangedCallback { _: Observable, propertyId: Int ->
        when (propertyId) {
            19 -> {
                with(sharedViewModel) {
                    // The label makes this read the fragment's search view model rather than
                    // anything on the holder receiver. The copy has to come before
                    // notifyPropertyChanged so that observers of the holder read the new address.
                    address = this@AutocompleteFragment.viewModel.address
                    notifyPropertyChanged(6)

                    // When no view has been created yet, the binding is null and navigation is
                    // skipped.
                    this@AutocompleteFragment.binding?.root?.let { root ->
                        root.findNavController()
                            .h()
                    }
                }
            }
            69 -> {
                // activity is null while the fragment is not attached, and then no error dialog is
                // shown.
                activity?.let {
                    showError(it, viewModel.errorMessage)
                }
            }
        }
    }

    private var binding: AutocompleteBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return AutocompleteBinding.inflate(
            inflater,
            container,
            false
        )
            .also { binding = it }
            .apply {
                    // Inside apply, this.viewModel is the binding's layout variable, so the
                    // fragment's property needs its label.
                    this.viewModel = this@AutocompleteFragment.viewModel
                    this.fragment = this@AutocompleteFragment

                recyclerView.layoutManager = LinearLayoutManager(this@AutocompleteFragment.context)
                }
            .root
    }

    /**
     * Undoes the registration done in onResume so the listener no longer receives this view
     * model's notifications.
     */
    override fun onPause() {
        super.onPause()
        with(viewModel) {
            removeCallback(resultListener)
            disposables.c()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            addCallback(resultListener)

            addDisposable(autocompleteUseCase.autocomplete
                .y(sf.a_2.b)
                .u(xe.a_2.a())
                .t(AutocompleteCallback(this, 0))
                .w(AutocompleteCallback(this, 1), cf.a_2.e, cf.a_2.c, cf.a_2.d)
            )

            addDisposable(windowInsetsUseCase.observeRequests()
                .y(sf.a_2.b)
                .u(xe.a_2.a())
                .w(AutocompleteCallback(this, 2), cf.a_2.e, cf.a_2.c, cf.a_2.d)
            )
        }
    }

    companion object
}
