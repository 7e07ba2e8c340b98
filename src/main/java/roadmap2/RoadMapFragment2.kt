/*
 * Shows a road map on a map screen by wiring view-model streams to helpers created once the view
 * exists. onResume registers a property callback and a road-map subscription, and onPause clears
 * both. The data streams are first subscribed by initMap, which sets started, and again on each
 * later resume. Updates arrive on the main thread through RoadMapCallback instances, where the
 * integer marks the stream. The camera is fitted to the steps, or the map controller is hidden
 * when there are none.
 */
package roadmap2

import android.os.Bundle
import android.view.View
import app.auth.TaskCallback
import app.documents.TaskRunnable
import app.driver2.DriverMappers
import app.map2.BaseMapFragment
import app.map2.MapZoomPosition
import app.roadmap.bubble.BubblePresenter
import app.bottomsheet.CallbackFactory.createCallback
import app.zipline.callbacks.DispatchingCallback
import com.ixdavan.zipline.domain.entities.Location
import we.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import rf.Observables
import io.reactivex.schedulers.Schedulers
import mapmanager.MarkerManager as LocationController
import mappers.RoadMapMappers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoadMapFragment2 : BaseMapFragment() {

    /**
     * Set by initMap; until then, resumes and property changes leave the map untouched.
     */
    private var started = false

    lateinit var cardController: StartingPointManager

    lateinit var locationController: LocationController

    lateinit var stepManager: RoadMapStepManager

    lateinit var mapController: BubblePresenter

    lateinit var routeController: BubblePresenter

    private val viewModel3: roadmap.RoadMapViewModel by sharedViewModel()

    private val roadMapViewModel: RoadMapViewModel by viewModel()

    /**
     * Only property id 255 triggers a redraw; other ids are ignored.
     */
    private val bindingCallback2 = createCallback { _, propertyId ->
        when (propertyId) {
            255 -> updateRoadMap()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing here pairs with onResume adding again, so one pause and resume cycle never
        // leaves two registrations.
        roadMapViewModel.let {
            it.removeOnPropertyChangedCallback(bindingCallback2)
            it.disposables.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        roadMapViewModel.let {
            it.addOnPropertyChangedCallback(bindingCallback2)
            // Fetched on the io scheduler and handed to RoadMapStepsMapper on the main thread.
            it.addDisposable(
                    it.roadMapUseCase
                            .roadMap()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RoadMapStepsMapper(it, 2))
            )
        }
        // The map is not ready before initMap, which makes the first data subscription itself.
        if (started) {
            subscribeToData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context, none of the lateinit helpers get assigned.
        context?.let {
            cardController = StartingPointManager(it, this)
            locationController = LocationController(it, this)
            stepManager = RoadMapStepManager(it, this)
            mapController = BubblePresenter(it, this, 1)
            routeController = BubblePresenter(it, this, 0)
        }
        mapController().gestureListener = viewModel3.bottomSheetUseCase.bottomSheetState()
    }

    override fun onTagSelected(viewTag: String) {
        if (viewTag.startsWith("RoadMapStep://")) {
            val id = stepManager.stripScheme(viewTag)
            roadMapViewModel.let {
                it.addDisposable(
                        it.roadMapUseCase
                                .stepTaps()
                                .subscribeOn(Schedulers.io())
                                .firstOrError()
                                .subscribe(DispatchingCallback(it, id))
                )
            }
        }
    }

    private fun subscribeToData() {
        // Every subscription joins lifecycleRelay; the integer passed to RoadMapCallback tells the
        // streams apart.
        lifecycleRelay.apply {
            val v = roadMapViewModel.currentLocation.observeOn(AndroidSchedulers.mainThread()).subscribe(RoadMapCallback(this@RoadMapFragment2, 0))
            add(v)
            val v2 = roadMapViewModel.stepItems.observeOn(AndroidSchedulers.mainThread()).subscribe(RoadMapCallback(this@RoadMapFragment2, 1))
            add(v2)
            val v3 = roadMapViewModel.stepViewItems.observeOn(AndroidSchedulers.mainThread()).subscribe(RoadMapCallback(this@RoadMapFragment2, 2))
            add(v3)
            val v4 = roadMapViewModel.infoBubble.observeOn(AndroidSchedulers.mainThread()).subscribe(RoadMapCallback(this@RoadMapFragment2, 3))
            add(v4)
        }
        roadMapViewModel.let {
            if (subscription == null) {
                locationObservable = Observable.create(TaskCallback(this)).doOnDispose(TaskRunnable(this))
            }
            // Without a location stream the road map is combined with a null location
            val source: Observable<Location> = locationObservable?.hide() ?: Observable.just(Location.NULL)
            // combineLatest emits after both sources have emitted, then on every change of either;
            // consecutive results with the same cursor id are dropped.
            val v5 = Observables.combineLatest(source, it.roadMapUseCase.roadMapStream())
                    .subscribeOn(Schedulers.io())
                    .map(RoadMapMappers.toRoadMap)
                    .distinctUntilChanged(DriverMappers.CURSOR_ID)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RoadMapCallback(this, 4))
            lifecycleRelay.add(v5)
        }
    }

    private fun updateRoadMap() {
        // Stops when no steps are known yet or the map has not started.
        val steps = roadMapViewModel.roadMapSteps ?: return
        if (!started) return
        if (steps.isNotEmpty()) {
            moveCamera(MapZoomPosition(steps, zoomLevel))
        } else {
            mapController().hide()
        }
    }

    override fun initMap() {
        // started must be true before updateRoadMap runs, or that method returns early.
        started = true
        subscribeToData()
        updateRoadMap()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
