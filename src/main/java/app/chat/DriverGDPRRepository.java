/*
 * Supplies the signed-in driver's consent history as a stream. When the session holds the NULL
 * sentinel user, it wraps an INTERNAL error Data at once. Otherwise it hands this repository and
 * that user to a DispatchingCallback.
 */
package app.chat;

import com.ixdavan.zipline.domain.entities.ConsentHistory;
import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.google.firebase.firestore.FirebaseFirestore;

import app.data.repo.ConsentService;
import app.data.repo.ErrorType;
import app.picture.PictureLogger;
import app.session.UserSession;
import app.zipline.callbacks.DispatchingCallback;

import we.n_2;

import zg.Intrinsics;

public final class DriverGDPRRepository implements ConsentService {
    public final FirebaseFirestore firestore;
    public final UserSession currentUserHelper;
    public final PictureLogger logger;
    public final String logTag;

    @Override
    public n_2<Data<ConsentHistory>> getConsentHistory() {
        CurrentUser currentUser = currentUserHelper.getCurrentUser();
        // The check is against the CurrentUser NULL sentinel object rather than a Java null.
        if (Intrinsics.b(currentUser, CurrentUser.Companion.getNULL())) {
            // Default-argument bridge: mask 2 leaves the second constructor argument at its
            // default, so only the error type is set.
            Data data = new Data<>(ErrorType.INTERNAL, null, 2, null);
            return new if_.e_2<>(data);
        }
        // The user checked above is the one passed on, so the callback works on the same user that
        // passed the sentinel check.
        return new if_.a_2<>(new DispatchingCallback(this, currentUser));
    }

    public DriverGDPRRepository(FirebaseFirestore firestore, UserSession currentUserHelper, PictureLogger logger) {
        Intrinsics.g(firestore, "firestore");
        Intrinsics.g(currentUserHelper, "currentUserHelper");
        Intrinsics.g(logger, "logger");
        this.firestore = firestore;
        this.currentUserHelper = currentUserHelper;
        this.logger = logger;
        logTag = "DriverGDPRRepository";
    }


}
