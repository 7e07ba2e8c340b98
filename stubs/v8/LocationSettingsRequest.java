// Stand-in for com.google.android.gms.location.LocationSettingsRequest under the readable name the code gives it in v8 (play-services-location is left out): the location requests whose settings are checked.
package v8;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;
    public final Object configuration;

    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object configuration) {
        this.requests = Collections.unmodifiableList(requests);
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.configuration = configuration;
    }
}
