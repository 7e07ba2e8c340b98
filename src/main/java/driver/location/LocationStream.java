/*
 * Supplies location results as an n_2 of Data, which RepositoryLocationStream reads from a
 * LocationService.
 */
package driver.location;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;

import we.n_2;

public interface LocationStream {

    n_2<Data<Location>> getLocations();

}
