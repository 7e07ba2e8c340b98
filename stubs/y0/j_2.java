// Stand-in for com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException under its minified name (Mapbox Maps SDK, not served).
package y0;

public class j_2 extends RuntimeException {
    public j_2(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
