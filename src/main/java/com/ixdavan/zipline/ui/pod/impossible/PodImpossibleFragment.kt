/*
 * Shows the screen for a stop that cannot be delivered, binding a PodUndeliverViewModel to a
 * layout with a vertical reasons list and reacting to view model property changes in
 * onValueChanged. The callback is built with this fragment as its ValueChangeListener. While
 * resumed, the fragment both listens to the view model and feeds it the orders stream. onPause
 * reverses both by removing the callback and clearing the view model's disposables.
 */
package com.ixdavan.zipline.ui.pod.impossible

import app.rules.Interval
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdavan.zipline.R
import app.bottomsheet.ValueChangeCallback
import app.bottomsheet.ValueChangeListener
import app.databinding.PodImpossibleBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pod.PodUndeliverViewModel
import app.pod.UndeliverReasonItem
import pod.PodListener
import app.auth.TaskCallback as ViewModelUpdateConsumer
import app.util2.AndroidUtils
import app.util2.calls.AppUtils

class PodImpossibleFragment : Fragment(), ValueChangeListener {

    private val viewModel: PodUndeliverViewModel by viewModel()
    private var listener: PodListener? = null
    /**
     * Kept as a nullable field so onValueChanged can reach the views later; its null-safe calls
     * make events arriving without a view do nothing.
     */
    private var binding: PodImpossibleBinding? = null

    private val callback = ValueChangeCallback(this)
    /**
     * List adapter for UndeliverReasonItem rows inflated from
     * recycler_item_pod_undeliverable_reason; the first argument is passed through as given.
     */
    val adapter = Interval<UndeliverReasonItem>(
        247,
        R.layout.recycler_item_pod_undeliverable_reason
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PodImpossibleBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.fragment = this
        // Uses the activity as context; a default LinearLayoutManager lays rows out vertically.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)

        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeCallback(callback)
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addCallback(callback)
        // Each resume starts a new orders subscription delivered on the main thread; adding it to
        // the view model's disposables lets the clear in onPause end it.
        viewModel.addDisposable(
            viewModel.roadMapUseCase.observeOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelUpdateConsumer(viewModel))
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is PodListener) {
            context
        } else {
            // Attaching to a host that is not a PodListener fails immediately.
            throw RuntimeException("$context must implement Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onValueChanged(sender: Observable?, propertyId: Int) {
        when (propertyId) {
            // Shows the error message resource as the input error; a null errorMessage or a
            // missing context yields null, which clears the error.
            68 -> {
                binding?.inputLayout?.error = viewModel.errorMessage?.let { context?.getString(it) }
            }
            41 -> {
                // The keyboard is hidden only when validState equals 8; any other value leaves it
                // as is.
                if (viewModel.validState == 8) {
                    AppUtils.hideKeyboard(activity, binding?.root)
                }
            }

            // Navigates from this screen to the returned screen through the root view.
            61 -> {
                val action =
                    ActionOnlyNavDirections(R.id.action_impossible_to_returned)
                binding?.root?.let {
                    AndroidUtils.setNavGraph(it, action)
                }
            }

        }
    }
}
