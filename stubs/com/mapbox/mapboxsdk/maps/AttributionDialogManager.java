// Stand-in for com.mapbox.mapboxsdk.maps.AttributionDialogManager (Mapbox Maps SDK, not served): k = the attribution dialog while shown.
package com.mapbox.mapboxsdk.maps;

import android.app.Dialog;

public final class AttributionDialogManager {
    public Dialog k;
}
