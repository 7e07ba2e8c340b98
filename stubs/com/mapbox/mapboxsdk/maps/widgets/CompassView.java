// Stand-in for com.mapbox.mapboxsdk.maps.widgets.CompassView (Mapbox Maps SDK, not served): i = fadeWhenFacingNorth, n = the image was set as a drawable.
package com.mapbox.mapboxsdk.maps.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CompassView extends ImageView {
    public boolean i = true;
    public boolean n;
    private int compassImageResource;

    public CompassView(Context context) {
        super(context);
    }

    public Drawable getCompassImage() {
        return getDrawable();
    }

    public int getCompassImageResource() {
        return compassImageResource;
    }

    public void setCompassImageResource(int resource) {
        compassImageResource = resource;
        n = false;
        setImageResource(resource);
    }
}
