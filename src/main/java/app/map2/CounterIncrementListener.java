/*
 * Counts calls from the map view: each call to c adds one to the h field of the r_2 object passed
 * in at construction.
 */
package app.map2;

import com.mapbox.mapboxsdk.maps.MapView;

import ng.r_2;

public final class CounterIncrementListener implements MapView.n_2 {

    public final r_2 count;

    public CounterIncrementListener(r_2 count) {
        this.count = count;
    }

    @Override public final void c() {
        count.h++;
    }
}
