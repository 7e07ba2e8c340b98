package app.viewmodel;

import com.ixdavan.zipline.domain.entities.Location;

import java.util.List;

import we.i_2;

/**
 * Supplies the current list of locations as a stream.
 */
public interface LocationsSource {
    i_2<List<Location>> observeLocations();

    /** The same stream, for the callers that run this source as a use case. */
    default i_2<List<Location>> execute() {
        return observeLocations();
    }
}
