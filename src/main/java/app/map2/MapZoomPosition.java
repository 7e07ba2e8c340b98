/*
 * Value holder pairing a list of locations with an optional zoom level. equals, hashCode and
 * toString each use both fields.
 */
package app.map2;

import com.ixdavan.zipline.domain.entities.Location;

import java.util.List;

import zg.f_2;

public final class MapZoomPosition {
    public MapZoomPosition(List<Location> locations, Double zoom) {
        f_2.g(locations, "locations");
        this.locations = locations;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapZoomPosition)) {
            return false;
        }
        MapZoomPosition position = (MapZoomPosition) other;
        if (!f_2.b(locations, position.locations)) {
            return false;
        }
        if (!f_2.b(zoom, position.zoom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is the list's hash times 31 plus the zoom's hash, with a null zoom counting as 0;
        // for example, a list hash of 2 and no zoom give 62.
        int result = locations.hashCode() * 31;
        Double zoom = this.zoom;
        return result + (zoom == null ? 0 : zoom.hashCode());
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a("MapZoomPosition(locations=").append(locations).append(", zoom=").append(zoom)
                .append(')').toString();
    }

    /**
     * The list is stored as passed in, and hashCode reads it on every call, so changing the list
     * later changes the hash.
     */
    public final List<Location> locations;
    public final Double zoom;
}
