/*
 * Hosts a Mapbox map view in a fragment, passing each lifecycle callback on to the view and
 * keeping the camera, location tracking and annotations in step with a MapZoomController view
 * model. Changes to the view model's properties reach the map through bindingCallback, which is
 * added in onResume and removed in onPause. Markers and lines are created through the symbol and
 * line managers, and their ids are kept by string tag, so later edits and removals go by tag.
 * onSaveInstanceState writes the camera and UI settings under mapbox_ keys, and onViewCreated
 * hands that bundle back to the view when the fragment is recreated.
 */
package app.map2

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import app.bottomsheet.CallbackFactory.createCallback
import app.map2.MapZoomController.CameraMode
import com.ixdavan.zipline.R
import app.databinding.ConnectivityBinding as FragmentMapBinding
import com.ixdavan.zipline.domain.entities.Location
import com.google.gson.JsonArray
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.log.Logger
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.net.ConnectivityReceiver
import com.mapbox.mapboxsdk.storage.FileSource

import java.io.ByteArrayOutputStream
import app.map2.SymbolManagerOps as MapLayerHost
import app.map2.MapCallback as MapEventConsumer

import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseMapFragment : Fragment(), MapLayerHost {
    /**
     * Zoom passed to the tracking camera transition in the property 32 branch.
     */
    protected val zoomLevel = 10.toDouble()
    /**
     * Renaming the private getter keeps it from clashing on the JVM with mapController, which is
     * exported as getViewModel.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: MapZoomController by viewModel()

    /** The camera view model, for subclasses that keep a view model of their own as viewModel. */
    @JvmName("getViewModel")
    fun mapController(): MapZoomController = viewModel
    /**
     * Last mode applied to the map, kept so property 32 acts only on a real change: a mode of
     * TRACKING reported twice in a row is handled once.
     */
    private var cameraMode = CameraMode.NONE

    /**
     * Both fields are nullable and every use here goes through a safe call, so map operations do
     * nothing while they are unset.
     */
    @JvmField var mapboxMap: com.mapbox.mapboxsdk.maps.w_2? = null
    @JvmField var style: com.mapbox.mapboxsdk.maps.a0_2? = null

    protected val lifecycleRelay = ye.a_2(0)

    /**
     * Lateinit, so any marker or line method called before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lineManager: de.h_2
    lateinit var symbolManager: de.p_2

    /**
     * Maps a marker's view tag to the id of its symbol annotation; addMarker and removeMarker find
     * the symbol through this id.
     */
    @JvmField val symbolIdsByTag = HashMap<String, Long>()
    /**
     * Maps a layer's view tag to the id of the line that addClusterSource created, which
     * removeLayer uses to delete it.
     */
    private val lineIdsByTag = HashMap<String, Long>()

    @JvmField val gestureListener = NullMapClickListener.instance
    @JvmField val mapActions = SymbolClickCallback(this@BaseMapFragment)

    @JvmField var subscription: md.b_2<md.f_2>? = null
    var locationObservable: we.i_2<Location>? = null

    private val bindingCallback = createCallback { _, propertyId ->
        when (propertyId) {
            // Tracking switched on or off
            15 -> {
                // Enabling tracking reuses refreshLocation; the disabled branch mirrors it but
                // calls h(false) only when q is set.
                if (viewModel.trackingEnabled)
                    refreshLocation()
                else
                    mapboxMap?.j?.let { component ->
                        if (component.o) {
                            component.b()
                            if (component.q) {
                                component.h(false)
                            }
                        }
                    }
            }
            // Camera mode changed
            32 -> {
                val cameraMode = viewModel.mode
                // The mode is compared with the cached value first, and the map is touched only
                // when the map's j.o check also holds.
                if (this.cameraMode != cameraMode) {
                    this.cameraMode = cameraMode
                    if (mapboxMap?.j?.o == true)
                        when (cameraMode) {
                            CameraMode.TRACKING -> mapboxMap?.j?.g(36,
                                300L, zoomLevel, null, null, null)
                            else -> {
                                // Exceptions thrown by the non-tracking mode switch are swallowed,
                                // so a failed switch leaves the previous mode on the map.
                                try {
                                    mapboxMap?.j?.f(8)
                                } catch (ignore: Exception) {
                                }
                            }
                        }
                }
            }
            // Camera padding changed
            124 -> {
                mapboxMap?.b?.let { uiSettings ->
                    val marginDp = 16f
                    val context: Context? = activity
                    val margin = if (context != null)
                        // Converts 16 dp to pixels with densityDpi / 160 as the scale: at
                        // densityDpi 480 this gives 480 / 160 * 16 = 48 px. Without an activity
                        // the margin is 0.
                        context.resources.displayMetrics.densityDpi.toFloat() / 160 * marginDp
                    else 0f
                    // Only the first and last arguments vary: the computed margin and the view
                    // model's cameraPadding.
                    uiSettings.l(margin.toInt(), 0, 0, viewModel.cameraPadding)
                }
            }
        }
    }

    /**
     * Abstract, so each concrete subclass must supply it.
     */
    abstract fun initMap()

    abstract fun onTagSelected(viewTag: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding = FragmentMapBinding.inflate(inflater, container, false)
        // The layout binds both this fragment and the view model, so its expressions can reach
        // either.
        binding.setState(this@BaseMapFragment)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.mapView).apply {
            q?.onPause()
        }
        with(viewModel) {
            // Undoes the registrations made in onResume, so property changes and event streams
            // stop while paused; onResume adds them again.
            removeOnPropertyChangedCallback(bindingCallback)
            disposables.c()
        }
        // lifecycleRelay is created with 0 and reset here on every pause.
        lifecycleRelay.c()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapView).apply {
            q?.onResume()
        }
        with(viewModel) {
            // Each resume registers the callback and subscribes the three event streams again,
            // matching what onPause tears down.
            addOnPropertyChangedCallback(bindingCallback)
            addDisposable(mapClicks.a().u(xe.a_2.a())
                .w(MapEventConsumer(this, 0), cf.a_2.e, cf.a_2.c, cf.a_2.d))
            addDisposable(gestureEvents.a()
                .u(xe.a_2.a()).w(
                    MapEventConsumer(this, 1), cf.a_2.e, cf.a_2.c, cf.a_2.d))
            // The symbol event stream is subscribed only when the view model has a symbolListener
            // at resume time.
            symbolListener?.let {
                addDisposable(it.i().u(xe.a_2.a())
                    .w(MapEventConsumer(this, 2), cf.a_2.e, cf.a_2.c, cf.a_2.d))
            }
        }
    }

    /**
     * Acts only when the map and its j component exist and j.o holds; h(true) is called only when
     * q is false.
     */
    fun refreshLocation() {
        mapboxMap?.j?.let { component ->
            if (component.o) {
                component.b()
                if (!component.q) {
                    component.h(true)
                }
            }
        }
    }

    /**
     * Does nothing for an empty location list. For a non-empty list while tracking is enabled, it
     * sets tracking and switches the mode to NONE, which property 32 then applies.
     */
    open fun moveCamera(position: MapZoomPosition) {
        if (position.locations.isNotEmpty() && viewModel.trackingEnabled) {
            viewModel.setTracking(true)
            viewModel.setMode(CameraMode.NONE)
        }

        // Two or more locations fit the camera to their bounding box; exactly one centres on that
        // point.
        if (position.locations.size > 1) {
            val boundsBuilder = ArrayList<LatLng>()
            for (loc in position.locations) {
                boundsBuilder.add(LatLng(loc.lat, loc.lng))
            }
            if (boundsBuilder.size < 2) {
                throw y0.j_2(boundsBuilder.size)
            }

            // Latitude starts at the opposite extremes of its ±90 range and longitude at
            // ±Double.MAX_VALUE, so the first point replaces all four values.
            var minLat = 90.0
            var minLng = Double.MAX_VALUE
            var maxLng = -Double.MAX_VALUE
            var maxLat = -90.0

            for (p in boundsBuilder) {
                val lat = p.b()
                val lng = p.c()
                minLat = minOf(minLat, lat)
                minLng = minOf(minLng, lng)
                maxLat = maxOf(maxLat, lat)
                maxLng = maxOf(maxLng, lng)
            }

            // Arguments run north, east, south, west. For points (10, 20) and (12, 18) this gives
            // north 12, east 20, south 10, west 18.
            val bounds = LatLngBounds(maxLat, maxLng, minLat, minLng)

            mapboxMap?.let { map ->
                val cur = CameraUpdateFactory.a_3(bounds,
                    null, null, viewModel.bounds.left.toInt(), viewModel.bounds.top.toInt(),
                    viewModel.bounds.right.toInt(), viewModel.bounds.bottom.toInt())
                map.i()
                map.d.a(map, cur, 300, null)
            }
        } else if (position.locations.size == 1) {
            val latLng = LatLng(position.locations.first().lat,
                position.locations.first().lng)
            val bounds = doubleArrayOf(viewModel.bounds.left.toDouble(), viewModel.bounds.top.toDouble(),
                viewModel.bounds.right.toDouble(), viewModel.bounds.bottom.toDouble())
            // A missing zoom becomes -1.0, the same value passed for the two other unset
            // arguments. The bounds rectangle is passed as padding.
            val cur = CameraPosition(latLng, position.zoom?.toDouble() ?: -1.0, -1.0, -1.0, bounds)
            mapboxMap?.let { map ->
                val cameraUpdate = CameraUpdateFactory.a(cur)
                map.i()
                map.d.a(map, cameraUpdate, 300, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var mapView = requireView().findViewById<MapView>(R.id.mapView)
        // onStart throws when this flag is unset, so it must be set here before the fragment
        // starts.
        mapView.r = true

        if (savedInstanceState == null)
            // The telemetry event fires only on a fresh creation; a recreated fragment restores
            // the view's state instead.
            Mapbox.getTelemetry()?.onAppUserTurnstileEvent()
        else
            if (savedInstanceState.getBoolean("mapbox_savedState"))
                // Only a bundle written by onSaveInstanceState, which sets mapbox_savedState, is
                // handed to the view.
                mapView.A = savedInstanceState

        // Hand the map to the ready callback now, or once it has been created
        mapView = requireView().findViewById<MapView>(R.id.mapView)
        val readyCallback = MapReadyCallback(this)
        val map = mapView.m
        if (map == null) {
            // Before the map exists the callback is queued, otherwise it runs at once, so
            // MapReadyCallback sees the map in either case.
            mapView.i.a.add(readyCallback)
        } else {
            readyCallback.a(map)
        }

        val gestureCounter = ng.r_2()

        mapView = requireView().findViewById<MapView>(R.id.mapView)
        mapView.h.m.apply {
            // Every event on this listener list bumps gestureCounter.
            add(CounterIncrementListener(gestureCounter))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<MapView>(R.id.mapView).apply {
            f()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<MapView>(R.id.mapView).apply {
            g()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        // Nothing is saved until the map exists, so onViewCreated then finds no mapbox_savedState
        // flag and restores nothing.
        if (mapView.m == null)
            return

        outState.putBoolean("mapbox_savedState", true)
        val mapboxMap = mapView.m
        // Camera position
        mapboxMap?.d?.apply {
            // The value is obtained through g() when it is not yet held, then stored under the
            // camera position key.
            if (d == null) {
                d = g()
            }
            outState.putParcelable("mapbox_cameraPosition", d)
        }

        mapboxMap?.apply {
            // Debug enabled
            outState.putBoolean("mapbox_debugActive", m)
            b.apply {
                outState.putBoolean("mapbox_horizontalScrollEnabled", o)
                outState.putBoolean("mapbox_zoomEnabled", m)
                outState.putBoolean("mapbox_scrollEnabled", n)
                outState.putBoolean("mapbox_rotateEnabled", k)
                outState.putBoolean("mapbox_tiltEnabled", l)
                outState.putBoolean("mapbox_doubleTapEnabled", p)
                outState.putBoolean("mapbox_scaleAnimationEnabled", r)
                outState.putBoolean("mapbox_rotateAnimationEnabled", s)
                outState.putBoolean("mapbox_flingAnimationEnabled", t)
                outState.putBoolean("mapbox_increaseRotateThreshold", u)
                outState.putBoolean("mapbox_disableRotateWhenScaling", v)
                outState.putBoolean("mapbox_increaseScaleThreshold", w)
                outState.putBoolean("mapbox_quickZoom", q)
                outState.putFloat("mapbox_zoomRate", x)
                outState.putBoolean("mapbox_compassEnabled",
                    d?.isEnabled ?: false)
                // A missing compass view is stored as gravity -1.
                outState.putInt(
                    "mapbox_compassGravity",
                    if (d != null) {
                        (d!!.layoutParams as FrameLayout.LayoutParams).gravity
                    } else -1)
                // The margin array is read in left, top, right, bottom order, so index 3 is the
                // bottom margin and index 2 the right one.
                outState.putInt("mapbox_compassMarginLeft", e[0])
                outState.putInt("mapbox_compassMarginTop", e[1])
                outState.putInt("mapbox_compassMarginBottom", e[3])
                outState.putInt("mapbox_compassMarginRight", e[2])
                outState.putBoolean("mapbox_compassFade", d?.i ?: false)
                d?.apply {
                    // When n is set, the compass image is stored as PNG bytes at quality 100 (null
                    // if there is no image). Otherwise its resource id is stored, and without a
                    // compass view the default compass icon resource is used.
                    if (n) {
                        var bitmap: Bitmap? = null
                        this.compassImage?.let {
                            bitmap = com.mapbox.mapboxsdk.utils.a_2.a(it)
                        }
                        var bytes: ByteArray? = null
                        bitmap?.let {
                            val stream = ByteArrayOutputStream()
                            it.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            bytes = stream.toByteArray()
                        }
                        outState.putByteArray("mapbox_compassImage", bytes)
                    } else {
                        outState.putInt("mapbox_compassImageRes", compassImageResource)
                    }
                } ?: outState.putInt("mapbox_compassImageRes",
                    R.drawable.mapbox_compass_icon)
                // Logo and attribution use the same -1 gravity default and left, top, right,
                // bottom margin order as the compass.
                outState.putInt("mapbox_logoGravity",
                    if (h != null) (h!!.layoutParams
                            as FrameLayout.LayoutParams).gravity else -1)
                outState.putInt("mapbox_logoMarginLeft", i[0])
                outState.putInt("mapbox_logoMarginTop", i[1])
                outState.putInt("mapbox_logoMarginRight", i[2])
                outState.putInt("mapbox_logoMarginBottom", i[3])
                // Enabled only when the view exists and is VISIBLE.
                outState.putBoolean("mapbox_logoEnabled",
                    h != null && h!!.visibility == View.VISIBLE)
                outState.putInt("mapbox_attrGravity",
                    if (f != null) (f?.layoutParams
                            as FrameLayout.LayoutParams).gravity else -1)
                outState.putInt("mapbox_attrMarginLeft", g[0])
                outState.putInt("mapbox_attrMarginTop", g[1])
                outState.putInt("mapbox_attrMarginRight", g[2])
                outState.putInt("mapbox_atrrMarginBottom", g[3])
                outState.putBoolean("mapbox_atrrEnabled",
                    f != null && f!!.visibility == View.VISIBLE)
                outState.putBoolean("mapbox_deselectMarkerOnTap",
                    y)
                outState.putParcelable("mapbox_userFocalPoint", z)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val mapView = requireView().findViewById<MapView>(R.id.mapView)

        if (!mapView.r) {
            // Fails when onViewCreated has not set the flag on the view.
            throw ma.h_2(2)
        }

        // B guards the connectivity receiver and file source so each start/stop pair counts once.
        if (!mapView.B) {
            val requestManager = ConnectivityReceiver.a(mapView.context)
            // Reference-counted: the receiver is registered only when the count goes from 0 to 1.
            // A second started view takes it from 1 to 2 without registering again.
            if (requestManager.c == 0) {
                requestManager.b.registerReceiver(requestManager,
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            }
            requestManager.c++
            FileSource.b(mapView.context).activate()
            mapView.B = true
        }

        mapView.m?.let {
            val component = it.j
            component.r = true
            component.c()
        }

        mapView.q?.onStart()
    }

    override fun onStop() {
        super.onStop()
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        mapView.o?.let { clickListener ->
            val dialogManager = clickListener.h
            val dialog = dialogManager.k
            // A dialog still showing is dismissed before the map stops.
            if (dialog != null && dialog.isShowing) {
                dialogManager.k.dismiss()
            }
        }

        val mapboxMap = mapView.m
        mapboxMap?.let {
            mapView.y.d()
            val component = it.j
            component.d()
            component.r = false
        }

        mapView.q?.onStop()

        if (mapView.B) {
            val requestManager = ConnectivityReceiver.a(mapView.context)
            // Mirrors onStart: unregisters only when the count drops back to 0 and clears B so the
            // next start counts again.
            if (--requestManager.c == 0) {
                requestManager.b.unregisterReceiver(ConnectivityReceiver.e)
            }
            FileSource.b(mapView.context).deactivate()
            mapView.B = false
        }

        // Stopping also drops the location subscription; onStart does not restore it.
        releaseLocationListener()
    }

    /**
     * Detects the callback when the map is present, but subscription is cleared in every case.
     */
    fun releaseLocationListener() {
        // Stop listening for location updates
        subscription?.let { callback ->
            mapboxMap?.j?.let { component ->
                component.b()
                component.e?.v(callback)
            }
        }
        subscription = null
    }

    override fun addMarker(marker: SymbolItem) {
        // Changes an existing symbol in place; a tag with no recorded id, or an id the manager no
        // longer resolves, is ignored.
        val annotation: de.n_2? = symbolIdsByTag[marker.viewTag]?.let {
            symbolManager.b.g(it) as de.n_2?
        }
        annotation?.let { symbol ->
            symbol.a.addProperty("icon-image", marker.imageTag)
            val latLng = LatLng(marker.location.lat,
                marker.location.lng)
            symbol.b = Point.fromLngLat(latLng.c(), latLng.b())
            // The sort key orders overlapping symbols when they are drawn.
            symbol.a.addProperty("symbol-sort-key", marker.orderKey)
            marker.iconAnchor?.let {
                symbol.a.addProperty("icon-anchor", it)
            }
            marker.iconOffset?.let {
                // Only a two-element offset is applied. For example, [0f, -12f] becomes the JSON
                // array [0.0, -12.0]; other sizes are skipped.
                if (it.size == 2) {
                    val point = PointF(it[0], it[1])
                    val pointArray = JsonArray()
                    pointArray.add(point.x)
                    pointArray.add(point.y)
                    symbol.a.add("icon-offset", pointArray)
                }
            }
            // Only a symbol the manager still holds can be updated
            val manager = symbolManager
            val annotations = manager.b
            // When the h flag is set, f() runs first so the arrays searched below are current.
            if (annotations.h) {
                annotations.f()
            }
            // Linear search by identity over the first k entries; index ends at -1 when the symbol
            // is absent.
            var index = 0
            while (true) {
                if (index >= annotations.k) {
                    index = -1
                    break
                }
                if (annotations.j[index] === symbol) {
                    break
                }
                index++
            }
            if (index >= 0) {
                // The changed symbol is written back under its id and j() is called; otherwise the
                // failure is only logged.
                manager.b.j(symbol.a(), symbol)
                manager.j()
                return
            }
            Logger.e("AnnotationManager",
                "Can't update annotation: " + symbol.toString() +
                        ", the annotation isn't active annotation.")
        }
    }

    override fun removeMarker(viewTag: String) {
        // The tag mapping is dropped even when the manager no longer holds the symbol.
        symbolIdsByTag[viewTag]?.let {
            val annotation: de.n_2? =
                symbolManager.b.g(it) as de.n_2?
            annotation?.let { symbol ->
                symbolManager.b.m(symbol.a())
                symbolManager.j()
            }
            symbolIdsByTag.remove(viewTag)
        }
    }

    /**
     * Always creates a new symbol and stores its id under the tag, overwriting any id already
     * recorded for that tag.
     */
    override fun updateMarker(marker: SymbolItem) {
        val options = de.q_2()
        options.d = marker.imageTag
        options.c = 1f
        val latLng = LatLng(marker.location.lat,
            marker.location.lng)
        // Point.fromLngLat takes longitude first, which is why the arguments appear in this order.
        options.a = Point.fromLngLat(latLng.c(), latLng.b())
        options.b = marker.orderKey
        marker.iconAnchor?.let {
            options.f = it
        }
        marker.iconOffset?.let {
            options.e = it
        }
        val symbol = symbolManager.a(options) as de.n_2
        symbolIdsByTag[marker.viewTag] = symbol.a()
    }

    override fun removeLayer(viewTag: String) {
        lineIdsByTag[viewTag]?.let {
            val line: de.f_2? = lineManager.b.g(it) as de.f_2?
            line?.let { annotation ->
                lineManager.b.m(annotation.a())
                lineManager.j()
            }
            lineIdsByTag.remove(viewTag)
        }
    }

    override fun addImage(imageTag: String, bitmap: Bitmap) {
        try {
            style?.a(imageTag, bitmap, false)
        } catch (exception: Exception) {
            // An exception from adding the image is handed to bb.f_2 rather than thrown to the
            // caller.
            bb.f_2.a().b(exception)
        }
    }

    /**
     * Builds one line through the locations in array order, with width 4, the given alpha and
     * "round" styling, and records its id under the tag for removeLayer.
     */
    override fun addClusterSource(viewTag: String, locations: Array<Location>,
                                  color: Int, alpha: Float) {
        val latLngs = ArrayList<LatLng>()
        for (loc in locations) {
            latLngs.add(LatLng(loc.lat, loc.lng))
        }
        val options = de.i_2()
        val points = ArrayList<Point>()
        for (latLng in latLngs) {
            points.add(Point.fromLngLat(latLng.c(), latLng.b()))
        }
        options.a = LineString.fromLngLats(points)
        // The Int colour is converted by a utility before it is set on the options.
        options.d = com.mapbox.mapboxsdk.utils.b_2.a(color)
        options.e = 4f
        options.c = alpha
        options.b = "round"
        val line = lineManager.a(options) as de.f_2
        lineIdsByTag[viewTag] = line.a()
    }

    companion object {
        const val ZERO_FLAG = 0
    }
}
