/*
 * Holds the current Driver, starting from the NULL sentinel, and updates it from Firestore
 * document snapshots delivered to e. The constructor subscribes to the session's current-user
 * stream through a CallbackDispatcher built on this repository. getDriver exposes the driver
 * holder directly, and getDriverId maps each driver to its uid through SwitchCallback.DRIVER_UID.
 */
package app.chat;

import com.ixdavan.zipline.domain.entities.Driver;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import app.data.repo.DriverService;
import app.func.CallbackDispatcher;
import app.picture.PictureLogger;
import app.session.UserSession;

import zg.Intrinsics;

public final class DriverRepository implements xb.f_2, DriverService {
    public final FirebaseFirestore firestore;
    public final PictureLogger logger;
    public final tf.a_2<Driver> driverSubject;
    public xb.m_2 driverListener;

    public DriverRepository(FirebaseFirestore firestore,
                            PictureLogger logger,
                            UserSession currentUserHelper) {
        Intrinsics.g(firestore, "firestore");
        Intrinsics.g(logger, "logger");
        Intrinsics.g(currentUserHelper, "currentUserHelper");
        this.firestore = firestore;
        this.logger = logger;
        // Starts from the Driver NULL sentinel rather than a Java null, so an id read before any
        // snapshot gives that sentinel's uid.
        this.driverSubject = tf.a_2.A(Driver.Companion.getNULL());
        currentUserHelper.observeCurrentUser().y(sf.a_2.b).u(sf.a_2.b).w(new CallbackDispatcher(this), cf.a_2.e, cf.a_2.c, cf.a_2.d);
    }


    @Override
    public we.n_2<String> getDriverId() {
        we.n_2<Driver> driver = driverSubject.o();
        // SwitchCallback operation 0 returns each driver's uid.
        return driver.e(SwitchCallback.DRIVER_UID);
    }

    @Override
    public we.i_2<Driver> getDriver() {
        return driverSubject;
    }

    @Override
    public void e(Object result, FirebaseFirestoreException exception) {
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        // On error the exception is only logged and the held driver stays unchanged.
        if (exception != null) {
            logger.logError(exception);
            return;
        }
        Driver _driver = snapshot != null ? snapshot.c(Driver.class) : null;
        // A missing or unmappable document emits nothing, so subscribers keep the previous driver.
        if (_driver != null) {
            String uid = snapshot.b();
            Intrinsics.f(uid, "snapshot.id");
            // The uid is set from the document id, replacing whatever the mapped object held in
            // that field.
            _driver.setUid(uid);
            driverSubject.e(_driver);
        }
    }
}
