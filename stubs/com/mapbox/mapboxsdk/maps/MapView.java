// Stand-in for com.mapbox.mapboxsdk.maps.MapView (Mapbox Maps SDK, not served): a plain FrameLayout that makes its MapboxMap once attached, draws lines and symbols at the camera, and turns taps into map clicks.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** savedInstanceState handed to the map */
    public Bundle A;
    /** started (connectivity and file source held) */
    public boolean B;
    /** mapChangeReceiver */
    public final MapChangeReceiver h = new MapChangeReceiver();
    /** mapCallback: the ready callbacks waiting for the map */
    public final MapCallback i = new MapCallback();
    /** mapboxMap, once made */
    public MapboxMap m;
    /** attributionClickListener (the stand-in shows no attribution view) */
    public AttributionClickListener o;
    /** mapRenderer (the stand-in draws on its own canvas) */
    public MapRenderer q;
    /** created */
    public boolean r;
    /** mapGestureDetector */
    public final MapGestureDetector y = new MapGestureDetector();
    private boolean destroyed;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (m == null && !destroyed) {
                m = new MapboxMap(this);
                List<z_2> callbacks = new ArrayList<>(i.a);
                i.a.clear();
                for (z_2 callback : callbacks) {
                    callback.a(m);
                }
            }
        });
    }

    /** onDestroy */
    public void f() {
        destroyed = true;
        i.a.clear();
    }

    /** onLowMemory: nothing is cached */
    public void g() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (m == null) {
            return;
        }
        a0_2 style = m.h();
        for (de.b_2 manager : m.annotationManagers) {
            manager.draw(canvas, m.projection, style);
        }
        for (n_2 listener : new ArrayList<>(h.m)) {
            listener.c();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 20 && Math.abs(event.getY() - downY) < 20) {
                    performClick();
                    if (m != null) {
                        m.onTap(m.projection.a(new PointF(event.getX(), event.getY())));
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** MapView.MapCallback: a = the OnMapReadyCallbacks waiting for the map */
    public static final class MapCallback {
        public final List<z_2> a = new ArrayList<>();
    }

    /** MapChangeReceiver: m = the OnDidFinishRenderingFrame listeners */
    public static final class MapChangeReceiver {
        public final List<n_2> m = new ArrayList<>();
    }

    /** MapView.AttributionClickListener: h = its dialog manager */
    public static final class AttributionClickListener {
        public final AttributionDialogManager h = new AttributionDialogManager();
    }

    /** The map's link back to its MapView. */
    public static final class c_2 {
        public final MapView this$0;

        c_2(MapView mapView) {
            this$0 = mapView;
        }
    }

    /** MapView.OnDidFinishRenderingFrameListener */
    public interface n_2 {
        void c();
    }
}
