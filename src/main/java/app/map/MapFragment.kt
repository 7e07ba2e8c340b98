/*
 * Drives the map screen from a fragment-scoped OrderMapViewModel and an activity-shared
 * AvailableOrdersViewModel. The host must implement Listener, which onAttach checks. onViewCreated
 * builds the three point managers. initMap marks the map ready, sets the zoom and starts streaming
 * store and order data into the managers. onResume registers the property callback and use-case
 * subscriptions, and onPause removes them. Property-change ids from the view model then move the
 * camera, show alerts or notify the host.
 */
package app.map

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import app.map2.BaseMapFragment
import app.map2.MapZoomPosition
import com.ixdavan.zipline.domain.entities.order.SelectedSource
import dialog.showAlertDialog
import gdpr.AvailableOrdersViewModel
import mapmanager.DeliveryPointManager
import mapmanager.MarkerManager
import mapmanager.PickupPointManager

class MapFragment : BaseMapFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Becomes true only in initMap. Until then, showLocations leaves the camera alone and onResume
     * does not re-subscribe the data streams.
     */
    private var started = false

    /**
     * Assigned in onViewCreated only when context is non-null. onTagSelected reads two of these,
     * so a tag arriving before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var storeManager: PickupPointManager
    lateinit var deliveryManager: DeliveryPointManager
    lateinit var markerManager: MarkerManager

    private var listener: Listener? = null

    // Shared with the hosting activity
    private val mapViewModel: AvailableOrdersViewModel by wj.b_2.a(this, AvailableOrdersViewModel::class, null, null, { activity!! }, ak.b_2.i)
    private val viewModel: OrderMapViewModel by wj.b_2.a(this, OrderMapViewModel::class, null, null, null, ak.b_2.i)

    interface Listener {
        fun onAction()
    }

    override fun initMap() {
        // Must be set before showLocations runs, because that method does nothing to the camera
        // while started is false.
        started = true
        mapboxMap?.d?.l(13.0)
        observeState()
        showLocations()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the addPropertyCallback in onResume. This stops callbacks while paused and
        // avoids registering twice on the next resume.
        viewModel.removePropertyCallback(fragmentListener)
        viewModel.disposables.c()
    }

    override fun onResume() {
        super.onResume()
        viewModel.addPropertyCallback(fragmentListener)

        viewModel.addDisposable(viewModel.isOnlineUseCase.execute().u(xe.a_2.a()).w(OrderMapHandler(viewModel, 3), OrderMapHandler(viewModel, 4), cf.a_2.c, cf.a_2.d))
        // Skipped while routeLocations is non-null, leaving camera framing to showLocations.
        if (viewModel.routeLocations == null) {
            viewModel.addDisposable(viewModel.mapCenterUseCase.execute().u(xe.a_2.a()).w(OrderMapHandler(viewModel, 5), cf.a_2.e, cf.a_2.c, cf.a_2.d))
        }
        viewModel.addDisposable(viewModel.orderSelectedZoomUseCase.execute().p(OrderMapHandler(viewModel, 6), false, Int.MAX_VALUE).u(xe.a_2.a()).w(OrderMapHandler(viewModel, 7), cf.a_2.e, cf.a_2.c, cf.a_2.d))
        // Before initMap, observation is left to initMap itself. After it, each resume subscribes
        // the streams again.
        if (started) {
            observeState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            deliveryManager = DeliveryPointManager(it, this)
            markerManager = MarkerManager(it, this)
            storeManager = PickupPointManager(it, this)
        }

        mapController().bottomPadding = mapViewModel.windowInsets.bottomInset
    }

    override fun onTagSelected(viewTag: String) {
        // Tags carry a scheme prefix that the matching manager strips before the selection call. A
        // tag with neither prefix is ignored.
        if (viewTag.startsWith("PickupPoint://")) {
            viewModel.selectStore(storeManager.stripScheme(viewTag))
        } else if (viewTag.startsWith("DeliveryPoint://")) {
            viewTag.let {
                viewModel.selectOrderUseCase.execute(deliveryManager.stripScheme(it), SelectedSource.MAP)
            }
        }
    }

    private fun observeState() {
        // The index passed to each dispatcher (0, 1, 2) tells apart the three streams.
        // Subscriptions go to lifecycleRelay rather than the view model's disposables.
        lifecycleRelay.b(viewModel.storeItems.u(xe.a_2.a()).w(ManagerListDispatcher(this, DEFAULT_INDEX), cf.a_2.e, cf.a_2.c, cf.a_2.d))
        lifecycleRelay.b(viewModel.orderRows.u(xe.a_2.a()).w(ManagerListDispatcher(this, 1), cf.a_2.e, cf.a_2.c, cf.a_2.d))
        lifecycleRelay.b(viewModel.orderCards.u(xe.a_2.a()).w(ManagerListDispatcher(this, 2), cf.a_2.e, cf.a_2.c, cf.a_2.d))
    }

    private fun showLocations() {
        // A null list does nothing. An empty list resets the camera. A non-empty list moves the
        // camera to fit all locations at zoomLevel.
        viewModel.routeLocations?.let { locations ->
            if (started) {
                if (locations.isNotEmpty()) {
                    moveCamera(MapZoomPosition(locations, zoomLevel))
                } else {
                    mapController().resetCamera()
                }
            }
        }
    }

    // Reacts to data-binding property ids raised by the view model
    private val fragmentListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            when (propertyId) {
                255 -> {
                    showLocations()
                }
                69 -> {
                    activity?.showAlertDialog(viewModel.alertDialogText)
                }
                56 -> {
                    if (viewModel.isLoading) {
                        listener?.onAction()
                        // Resetting the flag means the host is notified once each time isLoading
                        // is set to true, not on every later change event.
                        viewModel.isLoading = false
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener makes attachment fail with a RuntimeException.
        if (context is MapFragment.Listener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no callback reaches the activity after detachment.
        listener = null
    }
}
