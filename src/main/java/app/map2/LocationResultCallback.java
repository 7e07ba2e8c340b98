/*
 * Converts a location result into the app's Location entity and forwards it to a consumer. Method
 * a reads the result's last location, and builds a Location only when both latitude and longitude
 * are present. It passes that Location on through the consumer, cast to an hf.d_2.a_2 emitter, and
 * only when the emitter's h() returns false. Method b hands any exception to the b method of the
 * object returned by bb.f_2.a().
 */
package app.map2;

import com.ixdavan.zipline.domain.entities.Location;

import java.lang.ref.WeakReference;

public final class LocationResultCallback implements md.b_2 {
    public final we.j_2<Location> locationConsumer;

    public LocationResultCallback(final BaseMapFragment BaseMapFragment, we.j_2<Location> locationConsumer) {
        this.locationConsumer = locationConsumer;
        new WeakReference<>(BaseMapFragment.getActivity());
    }

    @Override
    public void a(Object value) {
        md.f_2 result = (md.f_2) value;
        android.location.Location lastLocation = result.d();
        // A null last location gives null coordinates, so the check below drops the result and
        // nothing is emitted.
        Double latitude = lastLocation == null ? null : lastLocation.getLatitude();

        android.location.Location lastLocation2 = result.d();
        Double longitude = lastLocation2 != null ? lastLocation2.getLongitude() : null;

        if (latitude != null && longitude != null) {
            Location location = new Location(latitude.doubleValue(), longitude.doubleValue());
            hf.d_2.a_2 emitter = (hf.d_2.a_2) this.locationConsumer;
            if (!emitter.h()) {
                emitter.h.e(location);
            }
        }
    }

    @Override
    public void b(Exception exception) {
        bb.f_2.a().b(exception);
    }
}
