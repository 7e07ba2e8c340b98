// Stand-in for com.mapbox.android.core.location.LocationEngineProvider under its minified name (mapbox-android-core, not served); a = getBestLocationEngine.
package md;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static mk.d_2<Object> a(Context context) {
        return new mk.d_2<>(context.getApplicationContext());
    }
}
