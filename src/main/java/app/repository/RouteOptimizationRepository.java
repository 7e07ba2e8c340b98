/*
 * Supplies the optimized route for a user by listening to that user's Firestore routing document
 * and republishing each decoded route through routeSubject. optimizeRoute registers this object as
 * the listener and hands back routeSubject.v(); e() is where routes are fed into that subject.
 * When a snapshot holds no route, e() asks OptimizeApi to compute one, and clearRouteOptimization
 * pushes a replacement through the same subject.
 */
package app.repository;

import cg.p_2;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.routeOptimization.RouteOptimizationResponse;
import com.google.firebase.firestore.FirebaseFirestore;

import api.driver.OptimizeApi;

import app.mapping.ResponseMapper;

import app.picture.PictureLogger;

import app.session.UserSession;

public final class RouteOptimizationRepository implements app.roadmap2.RouteOptimizationRepository, xb.f_2 {
    public final FirebaseFirestore firestore;
    public final UserSession currentUserHelper;
    public final PictureLogger logger;
    public final OptimizeApi api;
    /**
     * Holds routes decoded in e() and the replacement from clearRouteOptimization; optimizeRoute
     * returns its v().
     */
    public final tf.a_2<RouteOptimizationResponse> routeSubject;
    /**
     * Receives, via b, the subscription started in e() when no stored route exists.
     */
    public final ye.a_2 retrySignal;

    public RouteOptimizationRepository(FirebaseFirestore firestore, UserSession currentUserHelper, PictureLogger logger, OptimizeApi api) {
        zg.f_2.g(firestore, "firestore");
        zg.f_2.g(currentUserHelper, "currentUserHelper");
        zg.f_2.g(logger, "logger");
        zg.f_2.g(api, "api");
        this.firestore = firestore;
        this.currentUserHelper = currentUserHelper;
        this.logger = logger;
        this.api = api;
        this.routeSubject = new tf.a_2<>();
        this.retrySignal = new ye.a_2(0);
    }

    @Override
    public we.i_2<RouteOptimizationResponse> optimizeRoute(CurrentUser currentUser) {
        zg.f_2.g(currentUser, "currentUser");
        // A user whose uid passes this empty-string check gets a warning and hf.n_2.h back, and no
        // Firestore listener is attached.
        if (zg.f_2.b(currentUser.getUid(), "")) {
            this.logger.logWarning("RouteOptimizationRepository", "No current user to create subscription on route");
            return (we.i_2<RouteOptimizationResponse>) (we.i_2) hf.n_2.h;
        } else {
            // Path example: uid "d42" gives "drivers/d42/routing".
            com.google.firebase.firestore.g_2 doc = this.firestore.a("drivers/" + currentUser.getUid() + '/' + "routing");
            
            na.a_2.d("routing", "Provided document path must not be null.");
            bc.k_2 encoded = bc.k_2.x("routing");
            bc.k_2 eventData = (bc.k_2) doc.a.e.d(encoded);
            // listens to the driver's routing document; snapshots arrive in e()
            com.google.firebase.firestore.a_2.b(eventData, doc.b).a(fc.i_2.b, this);
            return this.routeSubject.v();
        }
    }

    @Override
    public void e(Object nullableSnapshot, com.google.firebase.firestore.c_2 error) {
        com.google.firebase.firestore.b_2 snapshot = (com.google.firebase.firestore.b_2) nullableSnapshot;
        
        // A listener error is only logged; nothing is emitted and no server call is made for it.
        if (error != null) {
            this.logger.logError(error);
            return;
        }

        RouteOptimizationResponse response = null;
        if (snapshot != null) {
            // A null snapshot, or one that converts to null, falls through to the server request
            // below.
            response = snapshot.c(RouteOptimizationResponse.class);
        }
        
        if (response != null) {
            this.routeSubject.e(response);
        } else {
            // no stored route yet: ask the server to compute one
            we.n_2 apiResponse = this.api.optimizeOrdersAsync();
            ResponseMapper mapper = ResponseMapper.INSTANCE;
            ye.b_2 subscription = mapper.mapResponse(apiResponse).h();
            this.retrySignal.b(subscription);
        }
    }

    @Override
    public we.i_2<CurrentUser> getCurrentUser() {
        return this.currentUserHelper.observeCurrentUser();
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> getRouteOptimizationState() {
        // Calls the same optimizeOrdersAsync endpoint that e() uses as its fallback, but returns
        // the mapped result to the caller.
        we.n_2 optimization = this.api.optimizeOrdersAsync();
        ResponseMapper mapper = ResponseMapper.INSTANCE;
        return mapper.mapResponse(optimization);
    }

    @Override
    public void clearRouteOptimization() {
        // The replacement is built from p_2.h and goes through routeSubject.e, the same call e()
        // uses for a decoded route.
        this.routeSubject.e(new RouteOptimizationResponse(p_2.h));
    }
}
