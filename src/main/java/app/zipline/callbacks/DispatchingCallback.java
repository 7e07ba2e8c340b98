/*
 * A single class stands in for many small callbacks: each instance stores a numeric kind plus two
 * captured objects, and each callback method switches on kind to pick the body that runs. The
 * constructor used fixes the kind, so an instance only does useful work through the method whose
 * switch handles that kind. For example, kinds 8, 10 and 20 to 27 are handled by a(), kinds 9, 11
 * to 16 and 21 by apply(), and kinds 3 to 7, 17 and 18 by d(). The remaining methods ignore kind
 * and serve one constructor each, and the bodies report results by writing view-model or use-case
 * fields, by calling an emitter, or by returning a value or an if_ wrapper.
 */
package app.zipline.callbacks;

import ab.r_2;

import android.graphics.Rect;
import android.view.Surface;

import app.auth.AccountUseCaseImpl;
import app.auth.SignOutUseCase;
import app.auth.TaskCallback;
import app.auth2.AuthTaskListener;
import app.auth2.FirebaseAuthDataSource;
import app.chat.DriverGDPRRepository;
import app.data.repo.ErrorType;
import app.documents.ErrorEmitter;
import app.documents.ErrorListener;
import app.documents.GdprFilesRepository;
import app.documents.ResultEmitter;
import app.documents.ResultListener;
import app.driver2.FcmTokenUseCase;
import app.integration.PlacesAddressRepository;
import app.integration.SpDatasRepository;
import app.map.OrderMapViewModel;
import app.orders.CardItemBindingBase;
import app.orders.OrderSorting;
import app.orders.PickupOrderUseCase;
import app.orders.SignupStatusSource;
import app.pod.PodUndeliverViewModel;
import app.picture.PictureLogger;
import app.picture.PictureUrlFetcher;
import app.remoteconfig.AuthRepository;
import app.remoteconfig.EmitterCallback;
import app.remoteconfig.TaskResultListener;
import app.roadmap.RoadMapUseCase;
import app.signup.DocumentToUpload;
import app.signup.LoaderItem;
import app.viewmodel.NavigationState;
import app.viewmodel.OrdersNavigationState;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DeviceInformations;
import com.ixdavan.zipline.domain.entities.Document;
import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.ExpirableDocument;
import com.ixdavan.zipline.domain.entities.GDPRFile;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PictureMetadata;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;
import com.ixdavan.zipline.domain.entities.requests.OrderEventRequest;
import com.ixdavan.zipline.domain.entities.requests.SignInRequest;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;
import com.ixdavan.zipline.domain.entities.requests.UpdatePersonalInfosRequest;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepResponse;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.firebase.auth.FirebaseAuth;

import app.usecase.DriverPathConsumer;
import app.usecase.PictureUrlRepository;
import app.usecase.ProfileUpdater;
import app.usecase.SignupUploadUseCase;

import io.realm.u_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import ma.h_2;

import ng.t_2;

import app.proto.ac_2;
import app.proto.cc_2;
import app.proto.lb_2;
import app.proto.ld_2;
import app.proto.yb_2;

import roadmap2.RoadMapViewModel;

import ui.availableorders.AvailableOrderItem;
import ui.availableorders.AvailableOrdersViewModel;

import uc.v_2;

import v.b1_2;
import v.c1_2;
import v.d0_2;
import v.j0_2;

import app.dispatch.y_2;

import we.n_2;
import we.o_2;
import we.q_2;

import xa.n0_2;
import xa.o0_2;

/**
 * Shared callback implementation; {@code kind} selects which callback body runs
 * for the captured {@code target} and {@code argument}.
 */
public final class DispatchingCallback
        implements y_2.b_2,
                d0_2.a_2,
                i0.c_2.c_3,
                q_2,
                af.d_2,
                af.f_2,
                u_2.b_2.a_2,
                o7.b_2.a_2,
                jc.a_2.a_3 {
    /**
     * Set once by the constructor. It picks the branch in a(), apply() and d(); in those switches
     * any kind without its own case falls into the default branch (27 in a(), 21 in apply(), 18 in
     * d()).
     */
    public final int kind;
    /**
     * First captured object, cast by each branch to the type its constructor took. For most kinds
     * this is the owner whose fields are read or written, but for kinds 3, 4, 12 and 17 it is the
     * request-side value and the owner sits in argument.
     */
    public final Object target;
    /**
     * Second captured object, which is a per-call value such as a token, uid, sort type or
     * document, and for kinds 3, 4, 15 and 17 the owning helper or repository.
     */
    public final Object argument;

    /**
     * Consumer-style entry: the input is a result (a Data, Boolean, Throwable, response or order
     * list) that the chosen branch applies to the captured owner.
     */
    @Override
    public void a(Object input) {
        switch (kind) {
            case 8: {
                FcmTokenUseCase this$0 = (FcmTokenUseCase) target;
                String registrationToken = (String) argument;
                Data it = (Data) input;
                // A failed token update is only logged. The token is saved to shared preferences
                // only when the server reported success.
                if (!it.getSuccess()) {
                    PictureLogger pictureLogger = this$0.logger;
                    String str = this$0.tag;
                    Err error = it.getError();
                    pictureLogger.logError(str, "updateToken in driver error: " + (error == null ? null : error.toString()));
                } else {
                    this$0.sharedPrefRepository.setFcmToken(registrationToken);
                }
                // Cleared on both outcomes so the owner sees no update in flight once this result
                // arrives.
                this$0.updateDisposable = null;
                return;
            }
            case 10: {
                SignupUploadUseCase this$0 = (SignupUploadUseCase) target;
                DocumentToUpload document = (DocumentToUpload) argument;
                Data data = (Data) input;
                // Transition code passed to the owner: it stays 1 after a successful upload and
                // becomes 2 after a failed one.
                int i = 1;
                if (data.getSuccess()) {
                    // A successful response with no stored path is treated as an error, and the
                    // early return skips both cancelUpload() and transition().
                    if (data.getData() == null) {
                        this$0.onError(new NullPointerException(this$0.tag + " uploadDocument, no path"));
                        return;
                    }
                    ((Map) this$0.documentPaths).put(document.documentType, data.getData());
                    this$0.cancelUpload();
                } else {
                    this$0.error = data.getError();
                    this$0.cancelUpload();
                    i = 2;
                }
                // The success branch passes transition(1) and the failure branch passes
                // transition(2). Both branches call cancelUpload() first.
                this$0.transition(i);
                return;
            }
            case 20: {
                SignOutUseCase userSignOutUseCase = (SignOutUseCase) target;
                t_2 disposable = (t_2) argument;
                Data data = (Data) input;
                // Sign-out runs whatever the Data says, because input is never read here.
                userSignOutUseCase.execute();
                // The captured holder's h field is read at callback time, so it must have been
                // filled after construction. When it is still null, the f() call is skipped.
                ye.b_2 disposable1 = (ye.b_2) disposable.h;
                if (disposable1 != null) {
                    disposable1.f();
                }
                return;
            }
            case 22: {
                AvailableOrdersViewModel this$0 = (AvailableOrdersViewModel) target;
                OrderSorting.SortType sort = (OrderSorting.SortType) argument;
                Data response = (Data) input;
                // On failure the error is stored and neither the sort order nor the selection
                // changes.
                if (!response.getSuccess()) {
                    this$0.setError(response.getError());
                } else {
                    // The new sort is kept only while the driver is online, but the selection is
                    // reset to index 0 on every successful response.
                    if (this$0.driverIsOnlineUseCase.isOnline()) {
                        this$0.sortOrder = sort;
                    }
                    this$0.setSelectedIndex(0);
                }
                return;
            }
            case 23: {
                AvailableOrdersViewModel this$0 = (AvailableOrdersViewModel) target;
                String toSelectUid = (String) argument;
                Boolean isEmpty = (Boolean) input;
                // Nothing happens when the input is false, and the subscription stays active for a
                // later emission.
                if (isEmpty) {
                    List<AvailableOrderItem> list = this$0.items;
                    boolean selectOrder = false;
                    // items is a List, so the instanceof test always holds and this guard just
                    // skips the scan for an empty list, which leaves selectOrder false.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator<AvailableOrderItem> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (Objects.equals(iterator.next().uid, toSelectUid)) {
                                selectOrder = true;
                                break;
                            }
                        }
                    }
                    // The uid is selected only if it is still among the current items, so a uid
                    // that vanished from the list is not selected.
                    if (selectOrder) {
                        this$0.orderSelectedUseCase.select(toSelectUid, SelectedSource.LIST);
                    }
                    // After a true input the subscription is disposed and the field nulled whether
                    // or not a match was found, so later emissions are not handled.
                    ye.b_2 disposable = this$0.ordersSubscription;
                    if (disposable != null) {
                        disposable.f();
                    }
                    this$0.ordersSubscription = null;
                }
                return;
            }
            case 24: {
                AvailableOrdersViewModel this$0 = (AvailableOrdersViewModel) target;
                LoaderItem loaderItem = (LoaderItem) argument;
                Throwable it = (Throwable) input;
                // The loader is deselected before error handling so the item does not stay in its
                // loading state when handleError runs.
                this$0.loaderUseCase.deselect(loaderItem);
                this$0.handleError(it);
                return;
            }
            case 25: {
                OrderMapViewModel this$0 = (OrderMapViewModel) target;
                String storeID = (String) argument;
                Boolean it = (Boolean) input;
                // Only a true result selects the store and tears down the request. A false result
                // leaves requestDisposable in place.
                if (it) {
                    this$0.selectStore(storeID);
                    ye.b_2 disposable = this$0.requestDisposable;
                    if (disposable != null) {
                        disposable.f();
                    }
                    this$0.requestDisposable = null;
                }
                return;
            }
            case 26: {
                RoadMapViewModel this$0 = (RoadMapViewModel) target;
                String stepId = (String) argument;
                SelectedRoadMapStepResponse response = (SelectedRoadMapStepResponse) input;
                RoadMapUseCase roadMapUseCase = this$0.roadMapUseCase;
                RoadMapStep roadMapStep = response.getRoadMapStep();
                // Acts as a toggle. If the step already selected is the tapped one, the request is
                // UNSELECTED; otherwise the tapped step is selected with source MAP. Example:
                // selected "s1", tapped "s1" gives UNSELECTED, while tapped "s2" selects "s2".
                // With no selected step, null is compared to stepId, so a non-null stepId is
                // selected.
                roadMapUseCase.selectStep(Objects.equals(roadMapStep != null ? roadMapStep.getStepId() : null, stepId)
                        ? SelectedRoadMapStepRequest.Companion.getUNSELECTED()
                        : new SelectedRoadMapStepRequest(stepId, SelectedSource.MAP));
                return;
            }
            case 19: {
                o_2 emitter = (o_2) argument;
                // Built by the kind-18 branch of d() as the third argument to realm.V. It ignores
                // target and input and pushes an INTERNAL error Data through b() on the captured
                // emitter.
                Data data = new Data<>(ErrorType.INTERNAL, null, 2, null);
                ((if_.a_2.a_3) emitter).b(data);
                return;
            }
            default: {
                PodUndeliverViewModel this$0 = (PodUndeliverViewModel) target;
                String reason = (String) argument;
                List orders = (List) input;
                // Each order is marked with the same reason and note. The note is re-read on every
                // pass and, when null, the order is skipped, so a null note marks nothing.
                for (Order order : (Iterable<Order>) orders) {
                    String undeliverNote = this$0.undeliverNote;
                    if (undeliverNote == null) {
                        continue;
                    }
                    this$0.podGetDataUseCase.markUndelivered(order.getUid(), reason, undeliverNote);
                }
                // Called even when no order was marked or the list was empty.
                this$0.notifyStateChanged(61);
                return;
            }
        }
    }

    /**
     * Function-style entry: maps the input to a value or to an if_ wrapper, depending on kind.
     */
    @Override
    public Object apply(Object input) {
        // Fallback code used by kinds 12 and 13 when a failed Data carries no error code of its
        // own.
        IErrorCodes internalError = ErrorType.INTERNAL;
        switch (kind) {
            case 9: {
                PictureUrlRepository this$0 = (PictureUrlRepository) target;
                PictureMetadata.Size size = (PictureMetadata.Size) argument;
                String it = (String) input;
                // A fresh fetcher is built on every call from the repository's current documents
                // repository and logger, and it resolves the given string at the captured size.
                return new PictureUrlFetcher(this$0.downloadDocumentsRepository, this$0.logger).loadPictureUrl(it, size);
            }
            case 11: {
                ProfileUpdater this$0 = (ProfileUpdater) target;
                DocumentToUpload document = (DocumentToUpload) argument;
                Data it = (Data) input;
                // Falls through to the wrapper at the bottom when the upload failed or returned a
                // null or blank path.
                if (it.getSuccess()) {
                    CharSequence charSequence = (CharSequence) it.getData();
                    boolean isBlank;
                    if (charSequence == null) {
                        isBlank = true;
                    } else {
                        isBlank = bj.k_2.R(charSequence);
                    }
                    if (!isBlank) {
                        String str2 = (String) it.getData();
                        // The document type's ordinal decides which Documents constructor slot
                        // gets the path. Ordinals 0, 1 and 2 go into ExpirableDocument with the
                        // document's expiration date, and ordinals 3, 4 and 5 into a plain
                        // Document.
                        int ordinal = document.documentType.ordinal();
                        Documents documents;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal == 5) {
                                                documents = new Documents(null, null, new Document(str2), null, null, null, 59, null);
                                            } else {
                                                // Any ordinal above 5 throws, so a new document type
                                                // needs its own branch here.
                                                throw new h_2(4);
                                            }
                                        } else {
                                            documents = new Documents(null, null, null, new Document(str2), null, null, 55, null);
                                        }
                                    } else {
                                        documents = new Documents(null, new Document(str2), null, null, null, null, 61, null);
                                    }
                                } else {
                                    documents = new Documents(null, null, null, null, new ExpirableDocument(str2, document.expirationDate), null, 47, null);
                                }
                            } else {
                                documents = new Documents(null, null, null, null, null, new ExpirableDocument(str2, document.expirationDate), 31, null);
                            }
                        } else {
                            documents = new Documents(new ExpirableDocument(str2, document.expirationDate), null, null, null, null, null, 62, null);
                        }
                        // Only the documents part of the personal-info request is filled, and the
                        // repository's result is returned unchanged.
                        return this$0.driverUpdateRepository.updatePersonalInfos(new UpdatePersonalInfosRequest(null, null, null, null, null, documents, null, 95, null));
                    }
                }
                // Keeps the original success flag and error but drops the data, then wraps the
                // result in if_.e_2 so the return type matches the update path.
                Data data = new Data<>(it.getSuccess(), null, it.getError(), 2, null);
                return new if_.e_2<>(data);
            }
            case 12: {
                BulkOrderEventRequest request = (BulkOrderEventRequest) target;
                PickupOrderUseCase pickupOrderUseCase = (PickupOrderUseCase) argument;
                Data it = (Data) input;
                // A location is required: a success with null data is handled like a failure. When
                // a location is present, it is written into the shared bulk request before the
                // events are posted.
                if (it.getSuccess() && it.getData() != null) {
                    request.setLocation((Location) it.getData());
                    return pickupOrderUseCase.postEvents(request);
                } else {
                    // The source's error code is preferred, and INTERNAL is used when it is null.
                    IErrorCodes iErrorCodes = it.getErrorCode();
                    if (iErrorCodes == null) {
                        iErrorCodes = internalError;
                    }
                    Data data2 = new Data<>(iErrorCodes, null, 2, null);
                    return new if_.e_2<>(data2);
                }
            }
            case 13: {
                CardItemBindingBase this$0 = (CardItemBindingBase) target;
                String uid = (String) argument;
                Data it = (Data) input;
                if (it.getSuccess() && it.getData() != null) {
                    return this$0.orderEventRepository.sendOrderEvent(new OrderEventRequest(uid, (Location) it.getData(), null, null, 12, null));
                } else {
                    IErrorCodes iErrorCodes = it.getErrorCode();
                    if (iErrorCodes == null) {
                        iErrorCodes = internalError;
                    }
                    Data data2 = new Data<>(iErrorCodes, null, 2, null);
                    return new if_.e_2<>(data2);
                }
            }
            case 14: {
                SignupStatusSource this$0 = (SignupStatusSource) target;
                OrderSorting.SortType signType = (OrderSorting.SortType) argument;
                Data it = (Data) input;

                Data status;
                // On a usable location, one event is pushed to proximityEvents: PickupProximity
                // for the PICKUP_PROXIMITY sort type and SignupStatus for any other type.
                if (it.getSuccess() && it.getData() != null) {
                    this$0.proximityEvents.e(signType == OrderSorting.SortType.PICKUP_PROXIMITY
                            ? new SignupStatusSource.PickupProximity((Location) it.getData())
                            : new SignupStatusSource.SignupStatus((Location) it.getData()));
                    // The caller gets a success Data that carries no location. The location
                    // reaches consumers only through the event pushed above.
                    status = new Data<>(bg.n_2.a);
                } else {
                    // Any failure or missing location becomes a GPS_LOCATION error, whatever the
                    // upstream error was.
                    status = new Data<>(ErrorType.GPS_LOCATION, null, 2, null);
                }
                return status;
            }
            case 15: {
                ng.q_2 initialized = (ng.q_2) target;
                OrdersNavigationState this$0 = (OrdersNavigationState) argument;
                bg.f_2 it = (bg.f_2) input;

                // The count comes from the pair's h field and is boxed back into an Integer on
                // return.
                int unreadCount = ((Number) it.h).intValue();
                // Flags the captured holder on the first value, before the tab check, so it is set
                // even when 0 is returned.
                initialized.h = true;
                bg.f_2 latest = this$0.selectedTab.B();
                NavigationState.Tab currentTab = latest == null ? null : (NavigationState.Tab) latest.h;
                // The count is hidden while the ASSISTANCE tab is showing. Example: 3 unread with
                // ASSISTANCE selected returns 0; with another tab, or before any tab value exists,
                // it returns 3.
                if (currentTab != NavigationState.Tab.ASSISTANCE) {
                    return unreadCount;
                } else {
                    return 0;
                }
            }
            case 16: {
                AccountUseCaseImpl this$0 = (AccountUseCaseImpl) target;
                SignupRequest userRequest = (SignupRequest) argument;
                Data data = (Data) input;
                // A failed signup is passed on as-is and no sign-in is tried.
                if (!data.getSuccess()) {
                    return new if_.e_2<>(data);
                }
                // Signs in with the same email and password used for signup, plus the owner's
                // client id, and pairs the task with a TaskCallback bound to the use case.
                UserRequest userRequest2 = new UserRequest(userRequest.getEmail(), userRequest.getPassword());
                n_2 t = this$0.loginRepository.signIn(userRequest2, this$0.clientId);
                return new if_.f_2<>(t, new TaskCallback(this$0));
            }
            default: {
                gdpr.AvailableOrdersViewModel this$0 = (gdpr.AvailableOrdersViewModel) target;
                GDPRFile file = (GDPRFile) argument;
                DeviceInformations deviceInfo = (DeviceInformations) input;
                // Sends the captured GDPR file together with the incoming device information and
                // returns the repository's result.
                return this$0.gdprUpdate.sendConsent(file, deviceInfo);
            }
        }
    }

    /**
     * Used only by the kind-28 constructor. It hands the captured events to c.p on the captured
     * object and returns null.
     */
    @Override
    public Object b() {
        m7.h_2 this$0 = (m7.h_2) target;
        Iterable events = (Iterable) argument;
        this$0.c.p(events);
        return null;
    }

    /**
     * Emitter-driven entry: each branch starts one asynchronous call and connects its outcome to
     * the emitter.
     */
    @Override
    public void d(o_2 emitter) {
        switch (kind) {
            case 3: {
                xa.o_2 currentUser = (xa.o_2) target;
                AuthRepository this$0 = (AuthRepository) argument;
                // A null user cannot be reloaded, so the exception is logged and passed to the
                // emitter's a() instead of making a request.
                if (currentUser == null) {
                    NullPointerException e = new NullPointerException("CurrentUserHelper.reload currentUser is null.");
                    this$0.logger.logError(e);
                    ((if_.a_2.a_3) emitter).a(e);
                } else {
                    // Uses the FirebaseAuth instance for the app returned by currentUser.L0(), and
                    // builds a request that carries that app, the user and a callback bound to
                    // that instance.
                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(currentUser.L0());
                    n0_2 callback = new n0_2(firebaseAuth, 1);
                    lb_2 api = firebaseAuth.e;
                    ra.d_2 firebaseApp = firebaseAuth.a;
                    yb_2 reloadRequest = new yb_2();
                    reloadRequest.d(firebaseApp);
                    reloadRequest.e(currentUser);
                    reloadRequest.b(callback);
                    reloadRequest.f = callback;
                    c9.l_2 task = api.b().a.b(0, reloadRequest.zza());
                    // The listener holds both the emitter and the helper, and is registered on the
                    // task with executor c9.n_2.a.
                    TaskResultListener taskResult = new TaskResultListener(emitter, this$0);
                    c9.u_2 taskImpl = (c9.u_2) task;
                    taskImpl.d(c9.n_2.a, taskResult);
                }
                return;
            }
            case 4: {
                uc.n_2 putFileRef = (uc.n_2) target;
                GdprFilesRepository this$0 = (GdprFilesRepository) argument;
                // The size limit is read from the repository when the upload starts and is handed
                // to the upload's handler.
                long maxSize = this$0.maxFileSize;
                c9.m_2 source = new c9.m_2<>();
                v_2 uploadTask = new v_2(putFileRef);
                uc.m_2 handler = new uc.m_2(putFileRef, maxSize, source);
                // Checks that the task has no handler in p yet before installing one, so the same
                // upload task cannot be given two handlers.
                com.google.android.gms.common.internal.a_2.h(uploadTask.p == null);
                uploadTask.p = handler;
                uploadTask.v(new uc.l_2(putFileRef, source));
                uploadTask.u(new uc.k_2(putFileRef, source));
                // J() runs only when H(2, false) returns true.
                if (uploadTask.H(2, false)) {
                    uploadTask.J();
                }
                // The outcome is read from source, which the l_2 and k_2 listeners registered
                // above were given.
                c9.u_2 result = source.a;
                ResultEmitter resultEmitter = new ResultEmitter(emitter, 2);
                Executor executor = c9.n_2.a;
                // Both listeners wrap the same emitter: h() gets a ResultEmitter and f() an
                // ErrorEmitter, both running on c9.n_2.a.
                result.h(executor, resultEmitter);
                result.f(executor, new ErrorEmitter(emitter, 3));
                return;
            }
            case 5: {
                FirebaseAuthDataSource this$0 = (FirebaseAuthDataSource) target;
                String email = (String) argument;
                FirebaseAuth firebaseAuth = this$0.auth;
                com.google.android.gms.common.internal.a_2.d(email);
                com.google.android.gms.common.internal.a_2.d(email);
                xa.a_2 actionCodeSettings = new xa.a_2(new xa.a_2.a_3());
                actionCodeSettings.p = 1;
                lb_2 api = firebaseAuth.e;
                ra.d_2 firebaseApp = firebaseAuth.a;
                String tenantId = firebaseAuth.i;
                actionCodeSettings.p = 1;
                // The password-reset request carries the email, the action-code settings and the
                // instance's tenant id, and is bound to its app before it is submitted.
                ld_2 request = new ac_2(email, actionCodeSettings, tenantId, "sendPasswordResetEmail");
                request.d(firebaseApp);
                c9.l_2 task = api.a(request);
                TaskResultListener taskResult = new TaskResultListener(emitter, this$0);
                c9.u_2 taskImpl = (c9.u_2) task;
                // The task result goes to a TaskResultListener that holds the emitter and the data
                // source.
                taskImpl.d(c9.n_2.a, taskResult);
                return;
            }
            case 6: {
                FirebaseAuthDataSource this$0 = (FirebaseAuthDataSource) target;
                SignInRequest signInRequest = (SignInRequest) argument;
                FirebaseAuth firebaseAuth = this$0.auth;
                // The token from the sign-in request is checked before the request is built, and
                // the request carries the tenant id and a callback bound to this FirebaseAuth.
                String token = signInRequest.getToken();
                com.google.android.gms.common.internal.a_2.d(token);
                lb_2 api = firebaseAuth.e;
                ra.d_2 firebaseApp = firebaseAuth.a;
                String tenantId = firebaseAuth.i;
                o0_2 callback = new o0_2(firebaseAuth);
                ld_2 request = new cc_2(token, tenantId);
                request.d(firebaseApp);
                request.b(callback);
                c9.l_2 task = api.a(request);
                // Unlike kind 5, this branch reports through an AuthTaskListener that holds only
                // the emitter.
                AuthTaskListener taskResult = new AuthTaskListener(emitter, 1);
                c9.u_2 taskImpl = (c9.u_2) task;
                taskImpl.d(c9.n_2.a, taskResult);
                return;
            }
            case 7: {
                DriverGDPRRepository this$0 = (DriverGDPRRepository) target;
                CurrentUser user = (CurrentUser) argument;
                // Reads the collection at drivers/<uid>/gdpr for the captured user. g() is given a
                // ResultListener and e() an ErrorListener, both holding the emitter and
                // repository.
                this$0.firestore.a("drivers/" + user.getUid() + "/gdpr").c(2).g(new ResultListener(emitter, this$0)).e(new ErrorListener(emitter, this$0));
                return;
            }
            case 17: {
                String placeId = (String) target;
                PlacesAddressRepository this$0 = (PlacesAddressRepository) argument;
                // Fetches the captured place id using the repository's placeFields, so only those
                // fields are requested.
                FetchPlaceRequest build = FetchPlaceRequest.builder(placeId, this$0.placeFields).build();
                this$0.placesClient.fetchPlace(build).c(new TaskResultListener(emitter, this$0));
                return;
            }
            default: {
                SpDatasRepository this$0 = (SpDatasRepository) target;
                mg.l_2 transaction = (mg.l_2) argument;
                try {
                    // Runs the transaction through realm.V with a DriverPathConsumer for the
                    // transaction, an EmitterCallback and a kind-19 instance, all built around the
                    // same emitter.
                    this$0.realm.V(new DriverPathConsumer(transaction, 1), new EmitterCallback(emitter, 1), new DispatchingCallback(this$0, emitter));
                } catch (Exception e) {
                    this$0.logger.logError(e);
                    Data data = new Data<>(ErrorType.INTERNAL, null, 2, null);
                    ((if_.a_2.a_3) emitter).b(data);
                }
                return;
            }
        }
    }

    /**
     * Used only by the kind-29 constructor: forwards the same input to two listeners.
     */
    @Override
    public void e(jc.b_2 input) {
        jc.a_2.a_3 first = (jc.a_2.a_3) target;
        jc.a_2.a_3 second = (jc.a_2.a_3) argument;
        jc.a_2.a_3<Object> objectOnCompleteListener = r_2.c;
        // The first listener runs before the second. If the first throws, the second is never
        // called.
        first.e(input);
        second.e(input);
    }

    /**
     * Used only by the kind-2 constructor. It hands the captured Surface to the view's pending
     * request and returns a label string.
     */
    @Override
    public Object f(i0.c_2.a_2 completer) {
        androidx.camera.view.e_2 tvi = (androidx.camera.view.e_2) target;
        Surface surface = (Surface) argument;
        // The log line is written before the surface is handed over.
        v.n0_2.a("TextureViewImpl", "Surface set on Preview.", null);
        b1_2 surfaceRequest = tvi.h;
        Executor executor = d.c_2.i();
        // The request gets the surface, an executor from d.c_2.i() and a c0.i_2 built around the
        // completer passed to f().
        surfaceRequest.a(surface, executor, new c0.i_2(completer));
        // The label reads h again, so it shows whatever request is stored at return time.
        return "provideSurface[request=" + tvi.h + " surface=" + surface + "]";
    }

    /**
     * Used only by the kind-1 constructor: adjusts the input, then passes it to the next handler.
     */
    @Override
    public void g(j0_2 input) {
        c1_2 useCase = (d0_2) target;
        d0_2.a_2 next = (d0_2.a_2) argument;
        d0_2.d_2 defaults = d0_2.p;
        Rect cropRect = useCase.i;
        // The use case's crop rect is applied only when one is set. With none set, the input
        // reaches the next handler as it came in.
        if (cropRect != null) {
            input.t(cropRect);
        }
        // Delegation happens last, so the next handler sees the crop rect already applied.
        next.g(input);
    }

    public DispatchingCallback(androidx.camera.view.e_2 textureView, Surface surface) {
        kind = 2;
        target = textureView;
        argument = surface;
    }

    public DispatchingCallback(PodUndeliverViewModel viewModel, String reason) {
        kind = 27;
        target = viewModel;
        argument = reason;
    }

    public DispatchingCallback(BulkOrderEventRequest request, PickupOrderUseCase pickupOrderUseCase) {
        kind = 12;
        target = request;
        argument = pickupOrderUseCase;
    }

    public DispatchingCallback(CardItemBindingBase source, String orderUid) {
        kind = 13;
        target = source;
        argument = orderUid;
    }

    public DispatchingCallback(SignupStatusSource source, OrderSorting.SortType type) {
        kind = 14;
        target = source;
        argument = type;
    }

    public DispatchingCallback(gdpr.AvailableOrdersViewModel viewModel, GDPRFile file) {
        kind = 21;
        target = viewModel;
        argument = file;
    }

    /**
     * The three AvailableOrdersViewModel constructors differ only in their second parameter type,
     * which selects kind 22 (sort), 23 (uid to select) or 24 (loader error).
     */
    public DispatchingCallback(AvailableOrdersViewModel viewModel, OrderSorting.SortType sortType) {
        kind = 22;
        target = viewModel;
        argument = sortType;
    }

    public DispatchingCallback(AvailableOrdersViewModel viewModel, String toSelectUid) {
        kind = 23;
        target = viewModel;
        argument = toSelectUid;
    }

    public DispatchingCallback(AvailableOrdersViewModel viewModel, LoaderItem loaderItem) {
        kind = 24;
        target = viewModel;
        argument = loaderItem;
    }

    public DispatchingCallback(OrderMapViewModel viewModel, String storeId) {
        kind = 25;
        target = viewModel;
        argument = storeId;
    }

    public DispatchingCallback(SignOutUseCase userSignOutUseCase, t_2 disposable) {
        kind = 20;
        target = userSignOutUseCase;
        argument = disposable;
    }

    public DispatchingCallback(AccountUseCaseImpl useCase, SignupRequest userRequest) {
        kind = 16;
        target = useCase;
        argument = userRequest;
    }

    public DispatchingCallback(String placeId, PlacesAddressRepository repository) {
        kind = 17;
        target = placeId;
        argument = repository;
    }

    public DispatchingCallback(jc.a_2.a_3 first, jc.a_2.a_3 second) {
        kind = 29;
        target = first;
        argument = second;
    }

    public DispatchingCallback(FirebaseAuthDataSource dataSource, SignInRequest signInRequest) {
        kind = 6;
        target = dataSource;
        argument = signInRequest;
    }

    public DispatchingCallback(FirebaseAuthDataSource dataSource, String email) {
        kind = 5;
        target = dataSource;
        argument = email;
    }

    public DispatchingCallback(m7.h_2 uploader, Iterable events) {
        kind = 28;
        target = uploader;
        argument = events;
    }

    public DispatchingCallback(DriverGDPRRepository repository, CurrentUser user) {
        kind = 7;
        target = repository;
        argument = user;
    }

    /**
     * Kind 18 runs as the default branch of d(), and that branch builds the kind-19 instance below
     * around its own emitter.
     */
    public DispatchingCallback(SpDatasRepository repository, mg.l_2 transaction) {
        kind = 18;
        target = repository;
        argument = transaction;
    }

    /**
     * The repository is stored but not read by the kind-19 branch, which uses only the emitter.
     */
    public DispatchingCallback(SpDatasRepository repository, o_2 emitter) {
        kind = 19;
        target = repository;
        argument = emitter;
    }

    public DispatchingCallback(ng.q_2 initialized, OrdersNavigationState navigationState) {
        kind = 15;
        target = initialized;
        argument = navigationState;
    }

    public DispatchingCallback(u.f_2.a_2 owner, y_2 observable) {
        kind = 0;
        target = owner;
        argument = observable;
    }

    public DispatchingCallback(uc.n_2 putFileRef, GdprFilesRepository repository) {
        kind = 4;
        target = putFileRef;
        argument = repository;
    }

    public DispatchingCallback(d0_2 useCase, d0_2.a_2 next) {
        kind = 1;
        target = useCase;
        argument = next;
    }

    /**
     * The parameter order is reversed compared with most constructors: the user to reload is
     * target and the helper is argument.
     */
    public DispatchingCallback(xa.o_2 currentUser, AuthRepository helper) {
        kind = 3;
        target = currentUser;
        argument = helper;
    }

    public DispatchingCallback(FcmTokenUseCase useCase, String registrationToken) {
        kind = 8;
        target = useCase;
        argument = registrationToken;
    }

    public DispatchingCallback(RoadMapViewModel viewModel, String stepId) {
        kind = 26;
        target = viewModel;
        argument = stepId;
    }

    public DispatchingCallback(PictureUrlRepository repository, PictureMetadata.Size size) {
        kind = 9;
        target = repository;
        argument = size;
    }

    public DispatchingCallback(SignupUploadUseCase useCase, DocumentToUpload document) {
        kind = 10;
        target = useCase;
        argument = document;
    }

    public DispatchingCallback(ProfileUpdater updater, DocumentToUpload document) {
        kind = 11;
        target = updater;
        argument = document;
    }
}
