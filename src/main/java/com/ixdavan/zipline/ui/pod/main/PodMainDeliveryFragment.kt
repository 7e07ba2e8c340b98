/*
 * Hosts the main delivery screen, binding a DeliveryViewModel to its layout and turning view model
 * property changes into host callbacks or navigation. navigateToState maps a PodScreen to a
 * navigation action by its ordinal, and the callback calls it when property 147 fires with a
 * non-null podScreen. Between onResume and onPause the fragment listens to the view model and
 * keeps one orders subscription feeding it, tracked in ordersDisposable.
 */
package com.ixdavan.zipline.ui.pod.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import com.ixdavan.zipline.R
import app.bottomsheet.CallbackFactory
import app.databinding.AbstractPodMainDeliveryBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import pod.PodListener
import podmain.DeliveryViewModel
import app.auth.TaskCallback as ViewModelUpdateConsumer
import app.pod3.PodScreen
import app.util2.AndroidUtils

class PodMainDeliveryFragment : Fragment() {

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Matching on ordinal ties destinations to the declaration order of PodScreen: for example
         * ordinal 6 leads to action_delivery_to_impossible, while ordinals without a case, such as
         * 0, 3 or 5, yield a null action that is still handed to setNavGraph.
         */
        @JvmStatic fun navigateToState(fragment: PodMainDeliveryFragment, state: PodScreen) {
            // Only some screen positions have a navigation action from this fragment
            val action = when (state.ordinal) {
                1 -> ActionOnlyNavDirections(R.id.action_delivery_to_signature)
                2 -> ActionOnlyNavDirections(R.id.action_delivery_to_photo)
                7 -> ActionOnlyNavDirections(R.id.action_delivery_to_packagesList)
                6 -> ActionOnlyNavDirections(R.id.action_delivery_to_impossible)
                4 -> ActionOnlyNavDirections(R.id.action_delivery_to_absent)
                else -> null
            }
            // Does nothing when the fragment has no binding or root view.
            fragment.binding?.root?.let {
                AndroidUtils.setNavGraph(it, action)
            }
        }
    }

    val viewModel: DeliveryViewModel by viewModel()
    private var listener: PodListener? = null
    private var binding: AbstractPodMainDeliveryBinding? = null
    /**
     * Holds the current orders subscription so onPause can end exactly that one.
     */
    private var ordersDisposable: Disposable? = null

    /**
     * Property 209 goes back, 147 navigates for the current podScreen, 69 shows uiState as an
     * error dialog, and 146 passes the host a PodMainDeliveryAction wrapping this fragment; other
     * ids are ignored.
     */
    private val callback = CallbackFactory.createCallback { _, propertyId ->
        when (propertyId) {
            209 -> listener?.onBack()

            147 -> viewModel.podScreen?.let {
                navigateToState(this, it)
            }

            69 -> viewModel.uiState?.let {
                listener?.onErrorDialog(it)
            }

            146 -> listener?.onAction(PodMainDeliveryAction(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AbstractPodMainDeliveryBinding.inflate(inflater, container, false)
        binding.podState = viewModel
        binding.fragment = this
        // Stored so navigateToState can reach the root view after creation.
        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeCallback(callback)
        // Disposed and then nulled so the field holds only a live subscription; the next onResume
        // replaces it.
        ordersDisposable?.dispose()
        ordersDisposable = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.addCallback(callback)
        val disposable = viewModel.dataSource.observeOrders()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelUpdateConsumer(viewModel))
        ordersDisposable = disposable
        // Also registered with the view model, so clearing its disposables ends this subscription
        // too.
        viewModel.addDisposable(disposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement PodListener makes attach throw.
        listener = if (context is PodListener) {
            context
        } else {
            throw RuntimeException("$context must implement PodListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener makes any later callback event a no-op instead of reaching a
        // detached host.
        listener = null
    }
}
