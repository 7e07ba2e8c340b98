/*
 * Finishes map setup once a style has loaded. It stores the style on the fragment, creates line
 * and symbol managers on the fragment's map view, registers the fragment's map actions and lets
 * symbol icons overlap. If the map has a location component that is not yet activated and the
 * fragment has a context, it builds activation options with the app's icons and settings. It then
 * activates the component step by step, applies the options again, sets the location engine and
 * refreshes the location when tracking is on. initMap is called last, both after the activation
 * branch and when that branch is skipped.
 */
package app.map2;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;
import android.view.WindowManager;

import com.ixdavan.zipline.R;
import com.mapbox.mapboxsdk.location.n_2;
import com.mapbox.mapboxsdk.location.q_2;
import com.mapbox.mapboxsdk.location.r_2;
import com.mapbox.mapboxsdk.location.s_2;
import com.mapbox.mapboxsdk.location.x_2;
import com.mapbox.mapboxsdk.location.z_2;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.a0_2;
import com.mapbox.mapboxsdk.maps.c0_2;
import com.mapbox.mapboxsdk.maps.w_2;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

public final class StyleLoadedCallback implements a0_2.c_2 {
    public final BaseMapFragment fragment;
    public final w_2 mapboxMap;

    public StyleLoadedCallback(BaseMapFragment BaseMapFragment, w_2 mapboxMap) {
        this.fragment = BaseMapFragment;
        this.mapboxMap = mapboxMap;
    }

    @Override
    public final void a(a0_2 it) {
        this.fragment.style = it;
        View view = this.fragment.getView();
        // If the fragment has no view, the manager receives null as its map view; the symbol
        // manager below is built the same way.
        this.fragment.lineManager = new de.h_2((MapView) (view == null ? null : view.findViewById(R.id.mapView)), this.mapboxMap, it);
        View view2 = this.fragment.getView();
        de.p_2 newSymbolManager = new de.p_2((MapView) (view2 == null ? null : view2.findViewById(R.id.mapView)), this.mapboxMap, it);
        this.fragment.symbolManager = newSymbolManager;

        newSymbolManager.h.add(this.fragment.mapActions);

        // allow symbol icons to overlap each other
        de.b_2 symbolManager = this.fragment.symbolManager;
        // The property is put in the manager's d map under its key and also applied to layer k, so
        // both hold the same setting.
        fe.a_2<Boolean> iconAllowOverlap = new fe.a_2<>("icon-allow-overlap", Boolean.TRUE);
        symbolManager.d.put("icon-allow-overlap", iconAllowOverlap);
        ((SymbolLayer) symbolManager.k).c(iconAllowOverlap);

        w_2 currentMap = this.fragment.mapboxMap;
        if (currentMap != null) {
            com.mapbox.mapboxsdk.location.h_2 locationComponent = currentMap.j;
            // Activation needs a component, a stored style and a context, and runs only while the
            // component's o flag is false; o is set as activation starts, so a later style load
            // skips this block.
            if ((locationComponent != null && this.fragment.style != null) && this.fragment.getContext() != null && !locationComponent.o) {
                Context context = this.fragment.getContext();
                a0_2 loadedStyle = this.fragment.style;
                Context context2 = this.fragment.getContext();
                // Defaults come from the mapbox_LocationComponent style resource; the builder
                // fields set after this override them.
                com.mapbox.mapboxsdk.location.j_2 defaultOptions = com.mapbox.mapboxsdk.location.j_2.a(context2, R.style.mapbox_LocationComponent);
                com.mapbox.mapboxsdk.location.j_2.b_2 builder = new com.mapbox.mapboxsdk.location.j_2.b_2(defaultOptions, null);
                builder.m = R.drawable.ic_navigation_gps_fill;
                builder.k = R.drawable.ic_current_position;
                builder.c = R.drawable.ic_current_position;

                Context context3 = this.fragment.getContext();
                builder.p = t0.a_2.b(context3, R.color.transparent);
                builder.H = Boolean.FALSE;
                builder.G = true;
                builder.a = 0.0F;
                builder.b(false);
                builder.c(1.0F);
                builder.d(1.0F);

                com.mapbox.mapboxsdk.location.j_2 activationOptions = builder.a();
                // A style whose f flag is false throws here, before any component state changes,
                // and initMap is then not reached.
                if (!loadedStyle.f) {
                    throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                }

                // This rechecks o so that the steps inside run at most once per component; o is
                // set to true before any other step.
                if (!locationComponent.o) {
                    locationComponent.o = true;
                    if (!loadedStyle.f) {
                        throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
                    }

                    locationComponent.c = activationOptions;
                    locationComponent.p = false;

                    // Hooks component listener F into the map, then adds G to the g collection
                    // reached through the map view wrapper's outer instance.
                    locationComponent.a.a(locationComponent.F);

                    w_2 componentMap = locationComponent.a;

                    w_2.l_2 onMapClickListener = locationComponent.G;
                    ((MapView.c_2) componentMap.f).this$0.y.g.add(onMapClickListener);

                    com.mapbox.mapboxsdk.location.d_2 layerProvider = new com.mapbox.mapboxsdk.location.d_2();
                    x.a_2 compassUpdateBuffer = new x.a_2(4);
                    kb.h_2 locationAnimatorCoordinator = new kb.h_2(context, 2);
                    w_2 map = locationComponent.a;
                    x_2 layerListener = locationComponent.L;
                    s_2 internalLocationChangeListener = locationComponent.M;
                    // The layer helper gets the map, the loaded style, the options and the
                    // component's layer and location-change listeners; its last argument is false.
                    locationComponent.j = new com.mapbox.mapboxsdk.location.k_2(map, loadedStyle, layerProvider, compassUpdateBuffer, locationAnimatorCoordinator, activationOptions, layerListener, internalLocationChangeListener, false);

                    componentMap = locationComponent.a;
                    c0_2 layerSourceProvider = locationComponent.b;
                    r_2 cameraListener = locationComponent.K;
                    q_2 locationLayerTouchListener = locationComponent.I;
                    // The camera helper gets the context, the map, the layer source provider, the
                    // camera and touch listeners and the options.
                    locationComponent.k = new com.mapbox.mapboxsdk.location.f_2(context, componentMap, layerSourceProvider, cameraListener, activationOptions, locationLayerTouchListener);

                    mk.d_2 mapComponent = locationComponent.a.c;
                    // zg.f_2.i and n_2.a are each created by the first activation that finds them
                    // null; later activations reuse the same instances.
                    if (zg.f_2.i == null) {
                        zg.f_2.i = new zg.f_2(8);
                    }

                    zg.f_2 sharedInstance = zg.f_2.i;
                    if (n_2.a == null) {
                        n_2.a = new n_2();
                    }

                    n_2 providerInstance = n_2.a;
                    locationComponent.l = new com.mapbox.mapboxsdk.location.e_2(mapComponent, sharedInstance, providerInstance);

                    // The helper l first gets option M; M, N and O are copied into it again below
                    // when the options are reapplied.
                    locationComponent.l.g = activationOptions.M;

                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                    // The helper i is created only when both the window and sensor services exist;
                    // otherwise i is left as it was.
                    if (windowManager != null && sensorManager != null) {
                        locationComponent.i = new com.mapbox.mapboxsdk.location.i_2(windowManager, sensorManager);
                    }

                    locationComponent.u = new z_2(locationComponent.H, activationOptions);

                    locationComponent.r(activationOptions);
                    locationComponent.j(18);
                    locationComponent.f(8);

                    locationComponent.c();
                }

                locationComponent.b();

                locationComponent.c = activationOptions;
                // The options are pushed into the helpers only when the map's h() is non-null;
                // otherwise only field c is updated.
                if (locationComponent.a.h() != null) {
                    locationComponent.j.a(activationOptions);
                    locationComponent.k.d(activationOptions);
                    z_2 staleStateHandler = locationComponent.u;
                    boolean staleStateEnabled = activationOptions.B;
                    // Enabling stale detection calls b with d. Disabling it, when it was enabled,
                    // removes pending messages and calls b.a(false). Flag a then records the new
                    // setting, so the next call sees the previous state.
                    if (staleStateEnabled) {
                        staleStateHandler.b(staleStateHandler.d);
                    } else if (staleStateHandler.a) {
                        staleStateHandler.c.removeCallbacksAndMessages(null);
                        staleStateHandler.b.a(false);
                    }
                    staleStateHandler.a = staleStateEnabled;
                    z_2 timeoutHandler = locationComponent.u;
                    timeoutHandler.e = activationOptions.C;
                    // The new C value is stored, and a() is called only when a message with what 1
                    // is already queued.
                    if (timeoutHandler.c.hasMessages(1)) {
                        timeoutHandler.a();
                    }
                    locationComponent.l.g = activationOptions.M;
                    locationComponent.l.j = activationOptions.N;
                    locationComponent.l.k = activationOptions.O;
                    // Option P chooses whether k() or l() runs.
                    if (activationOptions.P) {
                        locationComponent.k();
                    } else {
                        locationComponent.l();
                    }

                    locationComponent.r(activationOptions);
                }

                // Before the engine from md.d_2.a(context) is set, any engine already held in e is
                // passed g through v.
                mk.d_2 previousEngine = locationComponent.e;
                if (previousEngine != null) {
                    previousEngine.v(locationComponent.g);
                }

                locationComponent.i(md.d_2.a(context));
                locationComponent.j(4);

                // The location is refreshed here only when the view model already has tracking
                // enabled.
                if (this.fragment.getViewModel().trackingEnabled) {
                    this.fragment.refreshLocation();
                }
            }
        }

        this.fragment.initMap();
    }
}
