// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap under its minified name (Mapbox Maps SDK, not served): camera, style, click listeners and location component of a MapView; objects are made as MapboxMap.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.h_2;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    /** uiSettings */
    public final UiSettings b = new UiSettings();
    /** projection (the location animator's) */
    public final mk.d_2 c;
    /** transform: the camera */
    public final c0_2 d;
    /** cameraChangeDispatcher */
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    /** the owning MapView */
    public final MapView.c_2 f;
    /** locationComponent */
    public final h_2 j;
    /** debugActive */
    public boolean m;

    final y_2 projection;
    public final List<de.b_2> annotationManagers = new ArrayList<>();
    private Style style;

    w_2(MapView mapView) {
        this.f = new MapView.c_2(mapView);
        this.d = new c0_2(this);
        this.projection = new y_2(this);
        this.c = new mk.d_2(projection);
        this.j = new h_2(this, d);
    }

    /** addOnMapClickListener */
    public void a(k_2 listener) {
        f.this$0.y.g.add(listener);
    }

    /** setStyle: the style is loaded once the view's queue runs, then the callback fires. */
    public void m(a0_2.b_2 builder, a0_2.c_2 callback) {
        Style loading = new Style(builder.d);
        style = loading;
        f.this$0.post(() -> {
            if (style != loading) {
                return;
            }
            loading.f = true;
            f.this$0.invalidate();
            if (callback != null) {
                callback.a(loading);
            }
        });
    }

    /** getStyle: null until it has loaded */
    public a0_2 h() {
        return style != null && style.f ? style : null;
    }

    /** notifyDeveloperAnimationListeners */
    public void i() {
        e.a(w_2.e_2.REASON_DEVELOPER_ANIMATION);
    }

    public y_2 getProjection() {
        return projection;
    }

    /** A tap on the map: annotation managers first, then the click listeners, until one consumes it. */
    boolean onTap(LatLng point) {
        for (de.b_2 manager : new ArrayList<>(annotationManagers)) {
            if (manager.onMapClick(point)) {
                return true;
            }
        }
        for (l_2 listener : new ArrayList<>(f.this$0.y.g)) {
            if (listener.a(point)) {
                return true;
            }
        }
        return false;
    }

    public void addAnnotationManager(de.b_2 manager) {
        annotationManagers.add(manager);
    }

    /** MapboxMap.CancelableCallback */
    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    /** MapboxMap.OnCameraMoveStartedListener */
    public interface e_2 {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void a(int reason);
    }

    /** MapboxMap.OnMapClickListener as the gesture detector keeps it */
    public interface l_2 {
        boolean a(LatLng point);
    }

    /** MapboxMap.OnMapClickListener */
    public interface k_2 extends l_2 {
    }
}
