/*
 * Hosts the road map screen. It inflates a binding backed by RoadMapViewModel, nests two child
 * fragments in a background and a foreground container, and forwards clicks on the placeholder
 * button to the host activity. The host must implement OnRoadMapActionListener; this is checked in
 * onAttach, and the listener is cleared in onDetach. While resumed, it registers a property
 * callback that shows an alert dialog built from the view model's uiState. It also subscribes to
 * order updates and toolbar height updates, both observed on the main thread, and onPause undoes
 * all of this.
 */
package com.ixdavan.zipline.ui.online.roadMap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import app.bottomsheet.CallbackFactory.createCallback
import com.ixdavan.zipline.R
import com.ixdavan.zipline.ui.views.button.ZiplineButton
import app.databinding.OnlineStatusBinding
import dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import roadmap.RoadMapViewModel
import roadmap2.RoadMapFragment2
import app.roadmap3.ListItem

class RoadMapFragment : Fragment(), View.OnClickListener {

    /* Interaction listener */
    interface OnRoadMapActionListener {
        /**
         * In the code shown, this is called only with AVAILABLE_ORDERS, from the placeholder
         * button.
         */
        fun onActionSelected(target: RoadMapTarget)
    }

    private val viewModel: RoadMapViewModel by viewModel()

    /* Callback */
    private val callback: Observable.OnPropertyChangedCallback

    /* Listener */
    private var listener: OnRoadMapActionListener? = null

    /**
     * The callback is built once, so onPause removes the same instance that onResume added;
     * removal depends on that identity.
     */
    init {

        callback = createCallback { _, propertyId ->

            // propertyId is a generated data binding property id
            when (propertyId) {
                69 -> {
                    // Copies the activity into a local so that the null check and the dialog call
                    // see the same value, because the activity getter returns null once the
                    // fragment is detached.
                    val activity = activity

                    if (activity != null) {
                        showAlertDialog(activity, viewModel.uiState)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: OnlineStatusBinding = OnlineStatusBinding.inflate(inflater, container, false)
        // The binding is not kept; later view lookups go through findViewById on the created view.
        binding.item = viewModel

        return binding.root

    }

    override fun onPause() {
        super.onPause()

        viewModel.removeCallback(callback)
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        viewModel.addCallback(callback)

        // Received orders and order errors are both handed to the view model, which updates state
        // on the main thread.
        viewModel.addDisposable(
                viewModel.mineUseCaseOrder.observe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ viewModel.onOrdersReceived(it) }, { viewModel.onOrdersError(it) })
        )

        viewModel.addDisposable(
                viewModel.windowInsetsUseCase.execute()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { viewModel.onToolbarHeightUpdated(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ZiplineButton>(R.id.myOrdersPlaceholderButton).setOnClickListener(this)

        // Children are added only on first creation; after a restore the child FragmentManager
        // recreates them, and adding them again would stack duplicates in the containers.
        if (savedInstanceState == null) {

            childFragmentManager.beginTransaction().apply {
                add(R.id.myOrdersBackgroundContainer, RoadMapFragment2())
                add(R.id.myOrdersForegroundContainer, ListItem())
            }.commit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching to a host that does not implement the listener throws, so the fragment cannot
        // run without one.
        if (context is OnRoadMapActionListener) {

            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onClick(v: View) {

        // Only the placeholder button has this fragment as its click listener, but the id check
        // keeps other views from triggering the action.
        if (v.id == R.id.myOrdersPlaceholderButton) {
            listener?.onActionSelected(RoadMapTarget.AVAILABLE_ORDERS)
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Releases the host so that it is not held after detach.
        listener = null
    }

    enum class RoadMapTarget {
        AVAILABLE_ORDERS,
    }

    companion object {

        /* Statics */
        private const val DEFAULT_CODE = 0
    }
}
