// Stand-in for com.mapbox.mapboxsdk.location.LocationComponent under its minified name (Mapbox Maps SDK, not served): takes locations from its engine and, in a tracking camera mode, moves the map's camera to them.
// Fields: a map, b transform, c options, e engine, f request, g engine callback, i compass, j layer, k camera, l animators, o activated, p styled, q enabled, r started, u stale state.
package com.mapbox.mapboxsdk.location;

import android.location.Location;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.c0_2;
import com.mapbox.mapboxsdk.maps.w_2;

public class h_2 {
    public static final int CAMERA_MODE_NONE = 8;
    public static final int CAMERA_MODE_TRACKING = 24;

    public final w_2 a;
    public final c0_2 b;
    public j_2 c;
    public mk.d_2 e;
    public final md.e_2 f = new md.e_2(1000, 0);
    public final md.b_2<md.f_2> g = new md.b_2<md.f_2>() {
        @Override
        public void a(md.f_2 result) {
            onLocation(result.d());
        }

        @Override
        public void b(Exception exception) {
        }
    };
    public i_2 i;
    public k_2 j;
    public f_2 k;
    public e_2 l;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public z_2 u;
    /** the map click listener that would answer clicks on the puck (no location click listeners are kept) */
    public final w_2.k_2 F = point -> false;
    /** the long-click counterpart of F */
    public final w_2.l_2 G = point -> false;
    public final OnLocationStaleListener H = isStale -> {
        if (j != null) {
            j.stale = isStale;
        }
    };
    public final q_2 I = new q_2() {
    };
    public final r_2 K = new r_2() {
    };
    public final x_2 L = new x_2() {
    };
    public final s_2 M = new s_2() {
    };

    private int cameraMode = CAMERA_MODE_NONE;
    private int renderMode = 18;
    private boolean pulsing;
    private Location lastLocation;
    private boolean updatesRequested;

    public h_2(w_2 map, c0_2 transform) {
        this.a = map;
        this.b = transform;
    }

    /** checkActivationState */
    public void b() {
        if (!o) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before calling this method.");
        }
    }

    /** setLocationComponentEnabled */
    public void h(boolean enabled) {
        b();
        q = enabled;
        if (enabled) {
            c();
        } else {
            stopUpdates();
        }
    }

    /** onStart */
    public void c() {
        if (o && r && q) {
            startUpdates();
        }
    }

    /** onStop */
    public void d() {
        stopUpdates();
    }

    /** setLocationEngine */
    public void i(mk.d_2 engine) {
        b();
        stopUpdates();
        e = engine;
        c();
    }

    /** setRenderMode */
    public void j(int renderMode) {
        b();
        this.renderMode = renderMode;
    }

    /** setCameraMode */
    public void f(int cameraMode) {
        g(cameraMode, 750, null, null, null, null);
    }

    /** setCameraMode with a transition to the last location */
    public void g(int cameraMode, long transitionDuration, Double zoom, Double bearing, Double tilt, Object listener) {
        b();
        this.cameraMode = cameraMode;
        if (isTracking() && lastLocation != null) {
            moveCamera(lastLocation, zoom == null ? -1 : zoom, bearing == null ? -1 : bearing, tilt == null ? -1 : tilt);
        }
    }

    /** applyStyle */
    public void r(j_2 options) {
        b();
        c = options;
        p = true;
        if (j != null) {
            j.a(options);
        }
    }

    /** startPulsingLocationCircle */
    public void k() {
        pulsing = true;
    }

    /** stopPulsingLocationCircle */
    public void l() {
        pulsing = false;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }

    private boolean isTracking() {
        return cameraMode == CAMERA_MODE_TRACKING || cameraMode == 32 || cameraMode == 34 || cameraMode == 36;
    }

    private void startUpdates() {
        if (e != null && !updatesRequested) {
            updatesRequested = true;
            e.z(f, g, Looper.getMainLooper());
        }
    }

    private void stopUpdates() {
        if (e != null && updatesRequested) {
            e.v(g);
        }
        updatesRequested = false;
    }

    private void onLocation(Location location) {
        if (location == null) {
            return;
        }
        lastLocation = location;
        if (u != null) {
            u.onLocation();
        }
        if (isTracking()) {
            moveCamera(location, -1, -1, -1);
        }
    }

    private void moveCamera(Location location, double zoom, double bearing, double tilt) {
        LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
        b.a(a, CameraUpdateFactory.a(new CameraPosition(target, zoom, tilt, bearing, null)), 0, null);
    }
}
