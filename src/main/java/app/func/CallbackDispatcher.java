/*
 * Routes many unrelated callbacks through one class: each constructor stores its owner and a fixed
 * numeric id, and each callback method switches on that id to cast the owner back and run the
 * matching behaviour. The method c is a boolean test. The method apply maps values such as API
 * responses, errors, road maps and order lists. The method a consumes values such as user changes
 * and completed-order pages, d starts an auth request, and attachCompleter hands a future's
 * completer to its owner. Nothing checks that a method is used with an id it handles: an unmatched
 * id lands in that method's default branch, whose cast then decides whether the call works, and
 * the mutable state the branches change lives in the owners, such as listener registrations,
 * counters and paging fields.
 */
package app.func;

import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.auth2.AuthTaskListener;
import app.auth2.FirebaseAuthDataSource;
import app.auth2.NoUserFallback;
import app.chat.ChatRepository;
import app.chat.DriverRepository;
import app.chat.MyOrderRepository;
import app.chat.SnapshotListener;
import app.data.repo.ErrorType;
import app.data.repo.OrderCache;
import app.data.repo.OrderService;
import app.gdpr.GdprDocumentsUseCaseImpl;
import app.orders.CompletedOrdersViewModel;
import app.orders.OrdersUpdater;
import app.orders.OrdersViewModel;
import app.orders2.OrderDispatcher;
import app.picture.NoInternetException;
import app.picture.StateHolder;
import app.repository.CompletedOrdersRepository;
import app.repository.EvteMexRepository;
import app.repository.PayoutDueRepository;
import app.repository.PayoutHistoryRepository;
import app.signup.CompletedOrdersResponse;
import app.text.Response;
import app.usecase.DriverAccountRepository;
import app.util2.TransportUtils;
import app.viewmodel.NavigationState;
import app.viewmodel.NearbyLocationsSource;
import app.viewmodel.OrderPublishedComparator;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.CompletedOrder;
import com.ixdavan.zipline.domain.entities.CompletedOrdersList;
import com.ixdavan.zipline.domain.entities.ConsentHistory;
import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.GDPRFile;
import com.ixdavan.zipline.domain.entities.GDPRUpdatedDocuments;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderSelected;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;
import com.ixdavan.zipline.domain.entities.order.Store;
import com.ixdavan.zipline.domain.entities.payout.EvteMex;
import com.ixdavan.zipline.domain.entities.payout.PayoutDue;
import com.ixdavan.zipline.domain.entities.payout.PayoutHistory;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.proto.ub_2;

/**
 * Shared callback implementation; the id chosen by the constructor selects which owner-specific behaviour runs.
 */
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, m.a_2, af.f_2, we.q_2, af.d_2, af.g_2 {
    /**
     * Branch selector written only by the constructors, one distinct value from 0 to 29 per
     * constructor; it never changes afterwards, so an instance serves one owner for its whole
     * life.
     */
    public final int id;
    /**
     * Stored untyped and cast back in every branch; the type a branch casts to must match the
     * constructor that set id, otherwise the cast throws ClassCastException.
     */
    public final Object owner;

    /**
     * Id 21 is read only by apply, where a consent-history and document triple becomes
     * GDPRUpdatedDocuments.
     */
    public CallbackDispatcher(GdprDocumentsUseCaseImpl owner) {
        this.id = 21;
        this.owner = owner;
    }

    /**
     * Id 4 makes apply switch this preview owner to STREAMING.
     */
    public CallbackDispatcher(androidx.camera.view.a_2 owner) {
        this.id = 4;
        this.owner = owner;
    }

    /**
     * Id 5 has no case of its own anywhere; it reaches the default branch of attachCompleter,
     * which expects exactly this owner type.
     */
    public CallbackDispatcher(androidx.camera.view.e_2 owner) {
        this.id = 5;
        this.owner = owner;
    }

    /**
     * Id 27 is the only non-default case in c; the CurrentUser is captured so the predicate can
     * test its uid.
     */
    public CallbackDispatcher(CurrentUser owner) {
        this.id = 27;
        this.owner = owner;
    }

    /**
     * Id 26 lets apply put a location in front of this road map's step routes.
     */
    public CallbackDispatcher(RoadMap owner) {
        this.id = 26;
        this.owner = owner;
    }

    /**
     * Id 22 makes apply look orders up through the view model's source as an OrderService; the
     * overload below gives id 23, which treats the same field as an OrderCache.
     */
    public CallbackDispatcher(OrdersViewModel owner) {
        this.id = 22;
        this.owner = owner;
    }

    // The unused marker only distinguishes this overload from the one above.
    public CallbackDispatcher(OrdersViewModel owner, android.support.v4.media.a_2 marker) {
        this.id = 23;
        this.owner = owner;
    }

    /**
     * Id 24 is handled by a, which folds each page of completed orders into the view model's
     * responses.
     */
    public CallbackDispatcher(CompletedOrdersViewModel owner) {
        this.id = 24;
        this.owner = owner;
    }

    /**
     * Id 25 falls into the default branch of a, which forwards each list to sink.
     */
    public CallbackDispatcher(OrdersUpdater owner) {
        this.id = 25;
        this.owner = owner;
    }

    /**
     * Mapper owners (ids 6, 8, 10, 12) make apply pass success payloads straight to toData; the
     * matching repository owners (ids 7, 9, 11, 13) make apply convert a Throwable into Data.
     */
    public CallbackDispatcher(CompletedOrdersRepository.CompletedOrdersMapper owner) {
        this.id = 6;
        this.owner = owner;
    }

    public CallbackDispatcher(CompletedOrdersRepository owner) {
        this.id = 7;
        this.owner = owner;
    }

    public CallbackDispatcher(EvteMexRepository.EvteMexMapper owner) {
        this.id = 8;
        this.owner = owner;
    }

    public CallbackDispatcher(EvteMexRepository owner) {
        this.id = 9;
        this.owner = owner;
    }

    public CallbackDispatcher(PayoutDueRepository.PayoutDueMapper owner) {
        this.id = 10;
        this.owner = owner;
    }

    public CallbackDispatcher(PayoutDueRepository owner) {
        this.id = 11;
        this.owner = owner;
    }

    public CallbackDispatcher(PayoutHistoryRepository.PayoutHistoryMapper owner) {
        this.id = 12;
        this.owner = owner;
    }

    public CallbackDispatcher(PayoutHistoryRepository owner) {
        this.id = 13;
        this.owner = owner;
    }

    /**
     * Id 28 is served by apply's default branch, which picks a location from a list of orders.
     */
    public CallbackDispatcher(NearbyLocationsSource owner) {
        this.id = 28;
        this.owner = owner;
    }

    /**
     * Id 14 only matters for d, which never consults id and always casts owner to
     * FirebaseAuthDataSource.
     */
    public CallbackDispatcher(FirebaseAuthDataSource owner) {
        this.id = 14;
        this.owner = owner;
    }

    /**
     * Ids 15, 16 and 17 are handled by a, each swapping Firestore listeners when the CurrentUser
     * changes.
     */
    public CallbackDispatcher(DriverRepository owner) {
        this.id = 15;
        this.owner = owner;
    }

    public CallbackDispatcher(ChatRepository owner) {
        this.id = 16;
        this.owner = owner;
    }

    public CallbackDispatcher(MyOrderRepository owner) {
        this.id = 17;
        this.owner = owner;
    }

    /**
     * Id 29 is served by the default branch of c.
     */
    public CallbackDispatcher(ng.q_2 owner) {
        this.id = 29;
        this.owner = owner;
    }

    /**
     * Ids 18 and 19 make a increment the owner's refCount.
     */
    public CallbackDispatcher(OrderDispatcher.OrderStream owner) {
        this.id = 18;
        this.owner = owner;
    }

    /**
     * Ids 0 to 3 and 5 are served by attachCompleter, each storing the completer on or through its
     * owner.
     */
    public CallbackDispatcher(p.k1_2 owner) {
        this.id = 0;
        this.owner = owner;
    }

    public CallbackDispatcher(qa.b_2 owner) {
        this.id = 3;
        this.owner = owner;
    }

    public CallbackDispatcher(StateHolder owner) {
        this.id = 19;
        this.owner = owner;
    }

    public CallbackDispatcher(w.q_2 owner) {
        this.id = 1;
        this.owner = owner;
    }

    public CallbackDispatcher(w.z_2 owner) {
        this.id = 2;
        this.owner = owner;
    }

    /**
     * Id 20 makes apply copy a driver's online flag into the repository.
     */
    public CallbackDispatcher(DriverAccountRepository owner) {
        this.id = 20;
        this.owner = owner;
    }

    /**
     * Predicate whose meaning depends on id: 27 tests the captured user, and every other id goes
     * to the default branch, which expects an ng.q_2 owner and a bg.f_2 argument.
     */
    @Override
    public boolean c(Object t) {
        switch (id) {
            case 27: {
                CurrentUser user = (CurrentUser) owner;
                bg.j_2 it = (bg.j_2) t;
                zg.f_2.g(user, "$user");
                zg.f_2.g(it, "it");
                // The result depends only on the captured user's uid; the argument it is cast and
                // passed to zg.f_2.g but not otherwise read.
                return !zg.f_2.b(user.getUid(), "");
            }
            default: {
                ng.q_2 initialized = (ng.q_2) owner;
                bg.f_2 it = (bg.f_2) t;
                zg.f_2.g(initialized, "$initialized");
                zg.f_2.g(it, "it");
                // False only when initialized.h is true and the tab in it.h is anything but
                // ASSISTANCE; for example h true with ASSISTANCE gives true, and h false gives
                // true for every tab.
                return !(initialized.h && it.h != NavigationState.Tab.ASSISTANCE);
            }
        }
    }

    /**
     * Mapping function whose input and output types depend on id; ids 4, 6 to 13, 20 to 23 and 26
     * have explicit branches, and every other id, including 28, reaches the default branch that
     * expects a NearbyLocationsSource owner.
     */
    @Override
    public Object apply(Object obj) {
        // Taken once here so the four error-mapping branches below share the same constants.
        ErrorType networkError = ErrorType.NETWORK;
        ErrorType internalError = ErrorType.INTERNAL;

        switch (id) {
            case 4: {
                androidx.camera.view.a_2 preview = (androidx.camera.view.a_2) owner;
                // The Void input carries nothing; the branch exists only for its effect on the
                // preview owner and always returns null.
                Void ignore = (Void) obj;
                preview.a(PreviewView.StreamState.STREAMING);
                return null;
            }
            case 6: {
                // Success path for completed orders: the parsed Response goes unchanged to the
                // mapper, whose toData decides the Data result.
                return ((CompletedOrdersRepository.CompletedOrdersMapper) owner).toData((Response<CompletedOrdersList>) obj);
            }
            case 7: {
                // Error path: turns the Throwable into a Data carrying an ErrorType and a message,
                // so the caller receives a value instead of an exception.
                CompletedOrdersRepository repository = (CompletedOrdersRepository) owner;
                Throwable t = (Throwable) obj;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(t, "it");

                // The same mapper as id 6 is reused, so a 4xx error body is converted exactly like
                // a successful response.
                CompletedOrdersRepository.CompletedOrdersMapper mapper = repository.mapper;
                Data<CompletedOrdersList> result;
                try {
                    Object bodyString = null;

                    // Branch order matters: a lk.h_2 whose h lies from 400 to 499, for example
                    // 404, is parsed as a Response body first; h = 500 skips this and the next
                    // branch and lands in the third.
                    if (t instanceof lk.h_2 && ((lk.h_2) t).h >= 400 && ((lk.h_2) t).h < 500) {
                        ie.d0_2.a_2 moshiBuilder = new ie.d0_2.a_2();
                        ie.d0_2 moshi = new ie.d0_2(moshiBuilder);
                        // A new adapter for Response parameterized with CompletedOrdersList is
                        // built on every such failure; nothing is cached between calls.
                        ie.r_2 jsonAdapter = moshi.b(ie.g0_2.e(Response.class, CompletedOrdersList.class));

                        // Either i or its c field may be null; both leave bodyString null and lead
                        // to the exception below.
                        if (((lk.h_2) t).i != null) {
                            gj.g0_2 responseBody = ((lk.h_2) t).i.c;
                            if (responseBody != null) {
                                bodyString = responseBody.n();
                            }
                        }

                        if (bodyString == null) {
                            // Thrown on purpose so the catch below turns a missing body into
                            // INTERNAL carrying the original throwable's message, not this text.
                            throw new Exception("Err body is null.");
                        }

                        // A body that does not parse into this shape also throws here and is
                        // caught the same way.
                        Response<CompletedOrdersList> response = (Response<CompletedOrdersList>) jsonAdapter.fromJson((String) bodyString);
                        result = mapper.toData(response);
                    }
                    else if (t instanceof NoInternetException || t instanceof ra.g_2) {
                        // Connectivity failures become NETWORK with the throwable's own message,
                        // which may be null.
                        result = new Data<>(networkError, t.getMessage());
                    }
                    else if (t instanceof lk.h_2) {
                        // Remaining lk.h_2 codes become INTERNAL with a message holding the code
                        // and body; h = 503 with no body gives a message ending in "body: null".
                        bodyString = new StringBuilder()
                                .append("HttpException - code:")
                                .append(((lk.h_2) t).h)
                                .append(" ; body: ")
                                .append(((lk.h_2) t).i != null && ((lk.h_2) t).i.c != null ? ((lk.h_2) t).i.c.n() : null)
                                .toString();
                        result = new Data<>(internalError, bodyString != null ? bodyString.toString() : null);
                    }
                    else {
                        // Any other throwable becomes INTERNAL, with its class, message and cause
                        // rendered into one string.
                        bodyString = new StringBuilder()
                                .append("error on http request: ")
                                .append(t.getClass())
                                .append(" - message: ")
                                .append(t.getMessage())
                                .append(" ; cause : ")
                                .append(t.getCause())
                                .toString();
                        result = new Data<>(ErrorType.INTERNAL, bodyString != null ? bodyString.toString() : null);
                    }
                }
                catch (Exception e) {
                    // Catches the missing-body exception, parse failures and any exception thrown
                    // inside toData; the message comes from the original t, not from e.
                    result = new Data<>(ErrorType.INTERNAL, t.getMessage());
                }

                // Every path, the catch included, assigns result before this return.
                return result;
            }
            case 8: {
                // Success path for EvteMex, handed to its mapper as in id 6.
                return ((EvteMexRepository.EvteMexMapper) owner).toData((Response<EvteMex>) obj);
            }
            // Same error mapping as the completed-orders branch, typed for EvteMex.
            case 9: {
                EvteMexRepository repository = (EvteMexRepository) owner;
                Throwable t = (Throwable) obj;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(t, "it");

                EvteMexRepository.EvteMexMapper mapper = repository.mapper;
                Data<EvteMex> result;
                try {
                    Object bodyString = null;
                    if (t instanceof lk.h_2 && ((lk.h_2) t).h >= 400 && ((lk.h_2) t).h < 500) {
                        ie.d0_2.a_2 moshiBuilder = new ie.d0_2.a_2();
                        ie.d0_2 moshi = new ie.d0_2(moshiBuilder);
                        // A change to these error rules has to be repeated in all four copies, ids
                        // 7, 9, 11 and 13, to keep them consistent.
                        ie.r_2 jsonAdapter = moshi.b(ie.g0_2.e(Response.class, EvteMex.class));

                        if (((lk.h_2) t).i != null) {
                            gj.g0_2 responseBody = ((lk.h_2) t).i.c;
                            if (responseBody != null) {
                                bodyString = responseBody.n();
                            }
                        }

                        if (bodyString == null) {
                            throw new Exception("Err body is null.");
                        }

                        Response<EvteMex> response = (Response<EvteMex>) jsonAdapter.fromJson((String) bodyString);
                        result = mapper.toData(response);
                    }
                    else if (t instanceof NoInternetException || t instanceof ra.g_2) {
                        result = new Data<>(networkError, t.getMessage());
                    }
                    else if (t instanceof lk.h_2) {
                        bodyString = new StringBuilder()
                                .append("HttpException - code:")
                                .append(((lk.h_2) t).h)
                                .append(" ; body: ")
                                .append(((lk.h_2) t).i != null && ((lk.h_2) t).i.c != null ? ((lk.h_2) t).i.c.n() : null)
                                .toString();
                        result = new Data<>(internalError, bodyString != null ? bodyString.toString() : null);
                    }
                    else {
                        bodyString = new StringBuilder()
                                .append("error on http request: ")
                                .append(t.getClass())
                                .append(" - message: ")
                                .append(t.getMessage())
                                .append(" ; cause : ")
                                .append(t.getCause())
                                .toString();
                        result = new Data<>(ErrorType.INTERNAL, bodyString != null ? bodyString.toString() : null);
                    }
                }
                catch (Exception e) {
                    result = new Data<>(ErrorType.INTERNAL, t.getMessage());
                }

                return result;
            }
            case 10: {
                // Success path for PayoutDue, handed to its mapper.
                return ((PayoutDueRepository.PayoutDueMapper) owner).toData((Response<PayoutDue>) obj);
            }
            case 11: {
                // Error mapping identical to ids 7 and 9; a 4xx body is parsed as a Response of
                // PayoutDue and given to this repository's mapper.
                PayoutDueRepository repository = (PayoutDueRepository) owner;
                Throwable t = (Throwable) obj;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(t, "it");

                PayoutDueRepository.PayoutDueMapper mapper = repository.mapper;
                Data<PayoutDue> result;
                try {
                    Object bodyString = null;
                    if (t instanceof lk.h_2 && ((lk.h_2) t).h >= 400 && ((lk.h_2) t).h < 500) {
                        ie.d0_2.a_2 moshiBuilder = new ie.d0_2.a_2();
                        ie.d0_2 moshi = new ie.d0_2(moshiBuilder);
                        ie.r_2 jsonAdapter = moshi.b(ie.g0_2.e(Response.class, PayoutDue.class));

                        if (((lk.h_2) t).i != null) {
                            gj.g0_2 responseBody = ((lk.h_2) t).i.c;
                            if (responseBody != null) {
                                bodyString = responseBody.n();
                            }
                        }

                        if (bodyString == null) {
                            throw new Exception("Err body is null.");
                        }

                        Response<PayoutDue> response = (Response<PayoutDue>) jsonAdapter.fromJson((String) bodyString);
                        result = mapper.toData(response);
                    }
                    else if (t instanceof NoInternetException || t instanceof ra.g_2) {
                        result = new Data<>(networkError, t.getMessage());
                    }
                    else if (t instanceof lk.h_2) {
                        bodyString = new StringBuilder()
                                .append("HttpException - code:")
                                .append(((lk.h_2) t).h)
                                .append(" ; body: ")
                                .append(((lk.h_2) t).i != null && ((lk.h_2) t).i.c != null ? ((lk.h_2) t).i.c.n() : null)
                                .toString();
                        result = new Data<>(internalError, bodyString != null ? bodyString.toString() : null);
                    }
                    else {
                        bodyString = new StringBuilder()
                                .append("error on http request: ")
                                .append(t.getClass())
                                .append(" - message: ")
                                .append(t.getMessage())
                                .append(" ; cause : ")
                                .append(t.getCause())
                                .toString();
                        result = new Data<>(ErrorType.INTERNAL, bodyString != null ? bodyString.toString() : null);
                    }
                }
                catch (Exception e) {
                    result = new Data<>(ErrorType.INTERNAL, t.getMessage());
                }

                return result;
            }
            case 12: {
                // Success path for PayoutHistory, handed to its mapper.
                return ((PayoutHistoryRepository.PayoutHistoryMapper) owner).toData((Response<PayoutHistory>) obj);
            }
            case 13: {
                // Fourth copy of the error mapping, typed for PayoutHistory; for example h = 422
                // with a parsable body yields whatever toData builds from it.
                PayoutHistoryRepository repository = (PayoutHistoryRepository) owner;
                Throwable t = (Throwable) obj;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(t, "it");

                PayoutHistoryRepository.PayoutHistoryMapper mapper = repository.mapper;
                Data<PayoutHistory> result;
                try {
                    Object bodyString = null;
                    if (t instanceof lk.h_2 && ((lk.h_2) t).h >= 400 && ((lk.h_2) t).h < 500) {
                        ie.d0_2.a_2 moshiBuilder = new ie.d0_2.a_2();
                        ie.d0_2 moshi = new ie.d0_2(moshiBuilder);
                        ie.r_2 jsonAdapter = moshi.b(ie.g0_2.e(Response.class, PayoutHistory.class));

                        if (((lk.h_2) t).i != null) {
                            gj.g0_2 responseBody = ((lk.h_2) t).i.c;
                            if (responseBody != null) {
                                bodyString = responseBody.n();
                            }
                        }

                        if (bodyString == null) {
                            throw new Exception("Err body is null.");
                        }

                        Response<PayoutHistory> response = (Response<PayoutHistory>) jsonAdapter.fromJson((String) bodyString);
                        result = mapper.toData(response);
                    }
                    else if (t instanceof NoInternetException || t instanceof ra.g_2) {
                        result = new Data<>(networkError, t.getMessage());
                    }
                    else if (t instanceof lk.h_2) {
                        bodyString = new StringBuilder()
                                .append("HttpException - code:")
                                .append(((lk.h_2) t).h)
                                .append(" ; body: ")
                                .append(((lk.h_2) t).i != null && ((lk.h_2) t).i.c != null ? ((lk.h_2) t).i.c.n() : null)
                                .toString();
                        result = new Data<>(internalError, bodyString != null ? bodyString.toString() : null);
                    }
                    else {
                        bodyString = new StringBuilder()
                                .append("error on http request: ")
                                .append(t.getClass())
                                .append(" - message: ")
                                .append(t.getMessage())
                                .append(" ; cause : ")
                                .append(t.getCause())
                                .toString();
                        result = new Data<>(ErrorType.INTERNAL, bodyString != null ? bodyString.toString() : null);
                    }
                }
                catch (Exception e) {
                    result = new Data<>(ErrorType.INTERNAL, t.getMessage());
                }

                return result;
            }
            case 20: {
                DriverAccountRepository repository = (DriverAccountRepository) owner;
                Driver it = (Driver) obj;
                zg.f_2.g(repository, "this$0");
                zg.f_2.g(it, "it");
                // The repository's changed field is overwritten on every driver value before being
                // returned, so the boxed online flag is both the result and a side effect.
                repository.changed = it.isOnline();
                return repository.changed;
            }
            case 21: {
                GdprDocumentsUseCaseImpl obj1 = (GdprDocumentsUseCaseImpl) owner;
                bg.j_2 it = (bg.j_2) obj;
                zg.f_2.g(obj1, "this$0");
                zg.f_2.g(it, "$dstr$consentHistory$privacyPolicy$termsAndConditions");
                // Slots h, i and j of the triple hold consent history, privacy policy and terms in
                // that order; the casts rely on the producer keeping that order.
                Data<ConsentHistory> consentHistory = (Data<ConsentHistory>) it.h;
                Data<GDPRFile> privacyPolicy = (Data<GDPRFile>) it.i;
                Data<GDPRFile> termsAndConditions = (Data<GDPRFile>) it.j;
                // For each document, the fetched version and the consented one are given to
                // isDocumentVersionChanged, with null on either side when that Data has no
                // payload; the GDPRFile payloads, possibly null, are passed through as they are.
                return new GDPRUpdatedDocuments(
                        obj1.isDocumentVersionChanged(
                                privacyPolicy.getData() != null ? privacyPolicy.getData().getVersion() : null, consentHistory.getData() != null ? consentHistory.getData().getPrivacyPolicy() : null),
                        privacyPolicy.getData(), obj1.isDocumentVersionChanged(
                        termsAndConditions.getData() != null ? termsAndConditions.getData().getVersion() : null, consentHistory.getData() != null ? consentHistory.getData().getTermsAndConditions() : null),
                        termsAndConditions.getData()
                );
            }
            case 22: {
                OrdersViewModel viewModel = (OrdersViewModel) owner;
                OrderSelected orderSelected = (OrderSelected) obj;
                zg.f_2.g(viewModel, "this$0");
                zg.f_2.g(orderSelected, "orderSelected");
                // A selection without an order UID yields hf.n_2.h and no lookup; otherwise the
                // source is cast to OrderService, so a source of another type throws here.
                return orderSelected.getOrderUID() == null ? hf.n_2.h : ((OrderService) viewModel.source).getOrder(orderSelected.getOrderUID());
            }
            case 23: {
                OrdersViewModel viewModel = (OrdersViewModel) owner;
                OrderSelected orderSelected = (OrderSelected) obj;
                zg.f_2.g(viewModel, "this$0");
                zg.f_2.g(orderSelected, "orderSelected");
                // Same guard as id 22, but the source is cast to OrderCache and findOrder is used,
                // which is why the two ids need separate constructors.
                return orderSelected.getOrderUID() == null ? hf.n_2.h : ((OrderCache) viewModel.source).findOrder(orderSelected.getOrderUID());
            }
            case 26: {
                RoadMap roadMap = (RoadMap) owner;
                // Only the payload of this Data is used; when it is absent the starting point is
                // simply left out.
                Data location = (Data) obj;
                zg.f_2.g(location, "location");
                // Result order: the location first when present, then the route points of each
                // step in step order; a location plus two steps of 3 and 4 points gives 8 entries,
                // and without the location 7.
                List coordinatesList = new ArrayList<>();
                if (location.getData() != null) {
                    coordinatesList.add(location.getData());
                }
                for (RoadMapStep step : roadMap.getSteps()) {
                    coordinatesList.addAll(step.getRoute());
                }
                return coordinatesList;
            }
            default: {
                NearbyLocationsSource nearbyOrderSource = (NearbyLocationsSource) owner;
                List<Order> orders = (List<Order>) obj;
                Objects.requireNonNull(nearbyOrderSource);
                // The element at index 0 after cg.n_2.v0 is applied with OrderPublishedComparator;
                // it is null-checked before use.
                Order firstAvailableOrder = (Order) cg.n_2.f0(cg.n_2.v0(orders, new OrderPublishedComparator<>()), 0);
                // Each hop from order to store to address to location may be null, and a null
                // anywhere falls through to the final return.
                if (firstAvailableOrder != null) {
                    Store storeAddress = firstAvailableOrder.getStore();
                    if (storeAddress != null) {
                        Address address = storeAddress.getAddress();
                        if (address != null) {
                            Location coordinates = address.getLocation();
                            if (coordinates != null) {
                                // Only this path yields coordinates, wrapped by ie.h0_2.w.
                                return ie.h0_2.w(coordinates);
                            }
                        }
                    }
                }
                // Returned when no order is picked or its store, address or location is missing.
                return cg.p_2.h;
            }
        }
    }

    /**
     * Consumer whose behaviour depends on id: 15 to 17 rebuild Firestore listeners for a new
     * CurrentUser, 18 and 19 increment a refCount, 24 folds a completed-orders page into state,
     * and every other id falls to the OrdersUpdater branch.
     */
    @Override
    public void a(Object obj) {
        switch (id) {
            case 15: {
                DriverRepository repository = (DriverRepository) owner;
                CurrentUser user = (CurrentUser) obj;
                xb.m_2 listener = repository.driverListener;
                // The old listener is removed before a new one is attached, so at most one driver
                // registration is held; the NULL driver is published only when a listener actually
                // existed.
                if (listener != null) {
                    listener.remove();
                    repository.driverListener = null;
                    repository.driverSubject.e(Driver.Companion.getNULL());
                }
                // When zg.f_2.b matches the user to the NULL user, only the teardown above runs
                // and no listener is attached.
                if (!zg.f_2.b(user, CurrentUser.Companion.getNULL())) {
                    FirebaseFirestore db = repository.firestore;
                    String path = zg.f_2.t("drivers/", user.getUid());
                    Objects.requireNonNull(db);
                    na.a_2.d(path, "Provided document path must not be null.");
                    db.b();
                    // The repository itself is the listener, and the handle kept in driverListener
                    // is what the next user change removes.
                    repository.driverListener = com.google.firebase.firestore.a_2.b(bc.k_2.x(path), db).a(fc.i_2.b, repository);
                }
                break;
            }
            case 16: {
                ChatRepository repository = (ChatRepository) owner;
                CurrentUser user = (CurrentUser) obj;
                // Both registrations are removed and nulled first, so the previous user's
                // listeners do not keep running after a switch.
                com.google.firebase.firestore.ListenerRegistration listener = repository.registration;
                if (listener != null) {
                    listener.remove();
                    repository.registration = null;
                }
                com.google.firebase.firestore.ListenerRegistration listenerRead = repository.secondaryRegistration;
                if (listenerRead != null) {
                    listenerRead.remove();
                    repository.secondaryRegistration = null;
                }
                // The message cache, the messages subject and the unread count (set to 0) are
                // reset on every call, even for the NULL user.
                repository.messagesById.clear();
                repository.messagesSubject.e(cg.p_2.h);
                repository.unreadCountSubject.e(0);
                repository.countRegistration = null;
                repository.queryRegistration = null;
                if (!zg.f_2.b(user, CurrentUser.Companion.getNULL())) {
                    // Only the unread-message listener is re-created, on the messages collection
                    // under this driver filtered by readByDriver and Boolean.FALSE; for uid u1 the
                    // path is "drivers/u1/messages", and registration stays null.
                    String myUID = user.getUid();
                    repository.secondaryRegistration = repository.firestore
                            .a("drivers/" + myUID + "/messages")
                            .k("readByDriver", Boolean.FALSE)
                            .a(fc.i_2.b, new SnapshotListener(repository, 0));
                }
                break;
            }
            case 17: {
                MyOrderRepository repository = (MyOrderRepository) owner;
                CurrentUser user = (CurrentUser) obj;
                Objects.requireNonNull(repository);
                // The seven statuses matched by the orders query below; an order whose status is
                // outside this list is not matched.
                List<OrderStatus> myStatuses = ie.h0_2.x(new OrderStatus[]{OrderStatus.ASSIGNED,
                        OrderStatus.TRANSIT_TO_PICKUP,
                        OrderStatus.WAITING_FOR_PICKUP,
                        OrderStatus.PICKED_UP_CONFIRMED,
                        OrderStatus.TRANSIT_TO_DELIVERY,
                        OrderStatus.UNDELIVERABLE,
                        OrderStatus.TRANSIT_TO_RETURN
                });
                com.google.firebase.firestore.ListenerRegistration listener = repository.ordersRegistration;
                // Removing an existing registration is paired with OrderDispatcher.reset on this
                // repository; the reset is skipped when no registration existed.
                if (listener != null) {
                    listener.remove();
                    repository.ordersRegistration = null;
                    OrderDispatcher.reset(repository, false, 1, null);
                }
                if (!zg.f_2.b(user, CurrentUser.Companion.getNULL())) {
                    // Queries the orders collection by driverUID and by currentEvent.status IN
                    // myStatuses, with the repository as listener and its handle kept for the next
                    // change.
                    repository.ordersRegistration = repository.firestore.a("orders")
                            .k("driverUID", user.getUid())
                            .l(xb.h_2.a("currentEvent.status"), zb.l_2.a_2.IN, myStatuses)
                            .a(fc.i_2.b, repository);
                }
                break;
            }
            case 18: {
                OrderDispatcher.OrderStream orderStream = (OrderDispatcher.OrderStream) owner;
                ye.b_2 it = (ye.b_2) obj;
                zg.f_2.g(orderStream, "this$0");
                // Incremented once per call; the ye.b_2 argument is not read.
                orderStream.refCount = orderStream.refCount + 1;
                break;
            }
            case 19: {
                StateHolder stateHolder = (StateHolder) owner;
                ye.b_2 it = (ye.b_2) obj;
                zg.f_2.g(stateHolder, "this$0");
                // Same counter pattern as id 18, on the StateHolder.
                stateHolder.refCount = stateHolder.refCount + 1;
                break;
            }
            case 24: {
                CompletedOrdersViewModel viewModel = (CompletedOrdersViewModel) owner;
                Data<CompletedOrdersList> data = (Data<CompletedOrdersList>) obj;
                Objects.requireNonNull(viewModel);
                // A failed response still emits: error is true, the accumulated orders and page
                // stay as they were, and hasMore stays true.
                boolean error = !data.getSuccess();
                List<CompletedOrder> orders = null;
                CompletedOrdersResponse previous = viewModel.responses.B();
                if (previous != null && previous.completedOrders != null) {
                    // Starts from the previously published orders through cg.n_2.A0 so each page
                    // is appended to them; with nothing published it starts from a new empty list.
                    orders = cg.n_2.A0(previous.completedOrders);
                }
                if (orders == null) {
                    orders = new ArrayList<>();
                }
                boolean hasMore = true;
                if (data.getSuccess()) {
                    CompletedOrdersList ordersList = data.getData();
                    if (ordersList == null) {
                        hasMore = true;
                    } else {
                        List<CompletedOrder> newOrders = ordersList.getOrders();
                        // A full page means more may follow: with pageSize 20, receiving 20 sets
                        // hasMore true and receiving 7 sets it false; a success with no payload
                        // keeps hasMore true and adds nothing.
                        hasMore = newOrders.size() >= viewModel.pageSize;
                        orders.addAll(newOrders);
                    }
                    if (!orders.isEmpty()) {
                        // page advances after any success that leaves the accumulated list
                        // non-empty, even one that added no orders, and stays 0 while nothing has
                        // been loaded.
                        viewModel.page++;
                    }
                }

                // The first flag is page == 0 after the increment; an initial success with 20
                // orders and pageSize 20 emits first false, hasMore true, error false and 20
                // orders, with page now 1.
                CompletedOrdersResponse response = new CompletedOrdersResponse(viewModel.page == 0, hasMore, error, orders);
                viewModel.responses.e(response);
                break;
            }
            default: {
                OrdersUpdater ordersUpdater = (OrdersUpdater) owner;
                List orders = (List) obj;
                // Forwards the list unchanged to sink.f.
                ordersUpdater.sink.f(orders);
                break;
            }
        }
    }

    /**
     * Ignores id and always casts owner to FirebaseAuthDataSource, so it works only on instances
     * built with id 14; emitter is never used directly here but handed to AuthTaskListener and
     * NoUserFallback.
     */
    @Override
    public void d(we.o_2 emitter) {
        FirebaseAuthDataSource observeAuth = (FirebaseAuthDataSource) owner;
        zg.f_2.g(observeAuth, "this$0");
        // auth.f is read once; when it is null no task is started and getOrElse receives null
        // together with the NoUserFallback.
        xa.o_2 user = observeAuth.auth.f;

        // For a present user, the FirebaseAuth instance for the user's L0() is called with i(user,
        // false), ub_2 is chained with k, and AuthTaskListener with mode 0 is attached with c.
        TransportUtils.getOrElse(user == null ? null : FirebaseAuth.getInstance(user.L0()).i(user, false)
                        .k(new ub_2(user))
                        .c(new AuthTaskListener(emitter, 0)),
                new NoUserFallback(emitter));
    }

    /**
     * Resolver callback from CallbackToFutureAdapter: each branch stores the completer where code
     * holding the owner can complete the future later, and returns a label used to describe the
     * future when debugging.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (id) {
            case 0: {
                p.k1_2 streamingSession = (p.k1_2) owner;
                // Stored in field r without a lock; the label embeds the session's toString.
                streamingSession.r = completer;
                return "StartStreamingFuture[session=" + streamingSession + "]";
            }
            case 1: {
                w.q_2 cameraRepository = (w.q_2) owner;

                // The completer is written under the owner's lock a, and the label is returned
                // from inside the synchronized block.
                synchronized(cameraRepository.a) {
                    cameraRepository.e = completer;
                    return "CameraRepository-deinit";
                }
            }
            case 2: {
                w.z_2 deferrableSurface = (w.z_2) owner;

                // Written under lock a; unlike id 1, the label is built after the lock is released
                // and only reads the owner's toString.
                synchronized(deferrableSurface.a) {
                    deferrableSurface.d_4 = completer;
                }

                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            }
            case 3: {
                // The completer and the qa.b_2 owner are passed to z.f_2.f with false, z.f_2.a and
                // d.c_2.i(); this branch keeps no reference to the completer itself.
                z.f_2.f(false,
                        (qa.b_2) owner,
                        z.f_2.a,
                        completer,
                        d.c_2.i());
                return "nonCancellationPropagating[" + owner + "]";
            }
            default: {
                // Reached for id 5 and for any id without a case above; owner must then be this
                // type or the cast throws.
                androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) owner;
                textureView.k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
        }
    }
}
