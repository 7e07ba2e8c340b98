/*
 * Exposes the driver through i_2 and the driver's ID through n_2.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Driver;

import we.i_2;
import we.n_2;

public interface DriverService {
    i_2<Driver> getDriver();
    n_2<String> getDriverId();
}
