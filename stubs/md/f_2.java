// Stand-in for com.mapbox.android.core.location.LocationEngineResult under its minified name (mapbox-android-core, not served); d = getLastLocation.
package md;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/**
 * Keeps a list of locations; d returns its last entry, or null when the list is empty.
 */
public class f_2 {
    private final List<Location> locations;

    public f_2(List<Location> locations) {
        this.locations = locations;
    }

    public static f_2 create(Location location) {
        return new f_2(location == null ? Collections.emptyList() : Collections.singletonList(location));
    }

    public Location d() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
