/*
 * Adapts a LocationService to LocationStream: getLocations returns the repository's getLocation
 * result on each call, the same call DataHandler.apply makes for the periodic fetch.
 */
package driver.location;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;

import app.data.repo.LocationService;

import we.n_2;

public final class RepositoryLocationStream implements LocationStream {

    public final LocationService repository;

    public RepositoryLocationStream(LocationService repository) {
        this.repository = repository;
    }

    @Override
    public n_2<Data<Location>> getLocations() {
        return repository.getLocation();
    }
}
