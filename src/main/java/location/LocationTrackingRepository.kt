package location

import app.usecase.ConsentGate
import we.i_2

/** Location tracking follows the driver's online state: true while the driver is online. */
class LocationTrackingRepository(private val driverIsOnline: ConsentGate) {

    fun trackingChanges(): i_2<Boolean> = driverIsOnline.observeConsent()
}
