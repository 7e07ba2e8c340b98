/*
 * Tracks the driver's location while started. start subscribes to the repository's location
 * observation, and every result goes through handleLocation. handleLocation sends successful
 * locations to updateLocation when a current user is set, then replaces the two-minute timer. The
 * timer's result fetches a new location through DataHandler kind 1 and feeds it back through kind
 * 2, so each round schedules the next until stop disposes all three subscriptions.
 */
package driver.location;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;

import app.data.repo.LocationService;
import app.data.repo.PersonalInfosService;
import app.picture.PictureLogger;
import app.session.UserSession;

import if_.k_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import we.m_2;

import ye.b_2;

public final class LocationTrackerService implements Lifecycle {

    public final LocationService locationRepository;
    public final UserSession currentUserHelper;
    public final PersonalInfosService driverUpdateRepository;

    /**
     * Holds the latest updateLocation call, disposed before each replacement.
     */
    public b_2 locationSubscription;
    /**
     * Holds the pending two-minute fetch; each handleLocation disposes it and stores a new one.
     */
    public b_2 periodicSubscription;
    public b_2 startSubscription;
    public final PictureLogger logger;

    public LocationTrackerService(LocationService locationRepository, UserSession currentUserHelper, PersonalInfosService driverUpdateRepository, PictureLogger logger) {
        this.locationRepository = locationRepository;
        this.currentUserHelper = currentUserHelper;
        this.driverUpdateRepository = driverUpdateRepository;
        this.logger = logger;
    }

    @Override
    public void start() {
        b_2 dis = this.startSubscription;
        // start proceeds only when no startSubscription is kept or its h() reports true. Because
        // stop clears the field, a start after stop subscribes again.
        if (dis != null && !dis.h()) {
            return;
        }
        // Observation results go to DataHandler kind 0, which calls handleLocation, and errors go
        // to ErrorHandler.
        startSubscription = locationRepository.observeLocation()
                .y(sf.a_2.b)
                .u(sf.a_2.b)
                .w(
                        new DataHandler(this, 0),
                        new ErrorHandler(this.logger, 0),
                        cf.a_2.c,
                        cf.a_2.d
                );
    }

    @Override
    public void stop() {
        // Stopping ends tracking: the observation, the pending two-minute fetch and the update in
        // flight are all disposed.
        b_2 dis = this.startSubscription;
        if (dis != null) {
            dis.f();
        }
        if (periodicSubscription != null) {
            periodicSubscription.f();
        }
        if (locationSubscription != null) {
            locationSubscription.f();
        }
        // Only startSubscription is cleared; the other two fields keep their disposed handles
        // until handleLocation replaces them.
        startSubscription = null;
    }

    public static void handleLocation(final LocationTrackerService owner, Data<?> location) {
        // An update is sent only when the current user differs from CurrentUser's NULL value and
        // the result succeeded with data; the timer below is rescheduled in every case, failures
        // included.
        if (!Objects.equals(owner.currentUserHelper.getCurrentUser(), CurrentUser.Companion.getNULL())) {
            if (location.getSuccess() && location.getData() != null) {
                b_2 disposable = owner.locationSubscription;
                if (disposable != null) {
                    disposable.f();
                }
                // The update's result goes to DataHandler kind 3, which only logs non-network
                // failures, and errors go to ErrorHandler.
                owner.locationSubscription = owner.driverUpdateRepository.updateLocation((Location) location.getData())
                        .f(sf.a_2.b)
                        .i(new DataHandler(owner, 3), new ErrorHandler(owner.logger, 1));
            }
        }

        b_2 disposable2 = owner.periodicSubscription;
        if (disposable2 != null) {
            disposable2.f();
        }
        // Fetch the location again after two minutes.
        TimeUnit unit = TimeUnit.MINUTES;
        m_2 timerScheduler = sf.a_2.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        // Kind 1 acts as the function from the timer's Long to a new getLocation request, and kind
        // 2 passes that result back into handleLocation, which schedules the next round.
        owner.periodicSubscription = new k_2(2L, unit, timerScheduler)
                .c(new DataHandler(owner, 1))
                .k(sf.a_2.b)
                .f(sf.a_2.b)
                .i(new DataHandler(owner, 2), cf.a_2.e);
    }
}
