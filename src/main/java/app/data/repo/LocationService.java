/*
 * Offers the location through two methods that both yield Data<Location>: getLocation through n_2
 * and observeLocation through i_2.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;

import we.i_2;
import we.n_2;

public interface LocationService {
    n_2<Data<Location>> getLocation();
    i_2<Data<Location>> observeLocation();
}
