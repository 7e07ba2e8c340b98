/*
 * Callback whose kind picks its role for UndeliverablePresenter. Kind 0 collects the order uids
 * and fills reason and code holders from stored POD data or through LocaleReasonLookup. It then
 * sends one bulk request and subscribes new kind 2 and kind 3 instances to the result. Those
 * instances end the LOADING state and then either notify the presenter or pass it the error. Kind
 * 1 stores the loaded orders and chooses the message resource.
 */
package pod.undeliverable;

import af.d_2;

import app.loader.LoaderState;
import app.util2.NullExtensions;

import cg.j_2;
import cg.n_2;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.order.Client;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEvent;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;

import ng.t_2;

import zg.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UndeliverableCallback implements d_2 {

    /**
     * Set at construction and fixed; case 0 creates the kind 2 and kind 3 instances itself.
     */
    public final int kind;
    public final UndeliverablePresenter presenter;

    public UndeliverableCallback(UndeliverablePresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
    }

    // kind 0 submits the orders as undeliverable, 1 loads the return message,
    // 2 handles the submit result and any other value handles a submit failure
    @Override
    public final void a(Object value) {
        switch (kind) {
            case 0: {
                List orders = (List) value;
                Order order = (Order) n_2.e0(orders);
                // Stays null when the order from n_2.e0 or its client is null; LocaleReasonLookup
                // receives it either way.
                String clientUid = null;
                if (order != null) {
                    Client client = order.getClient();
                    if (client != null) {
                        clientUid = client.getUid();
                    }
                }

                // Keeps each order's uid in list order; the value of j_2.Q(orders, 10) serves only
                // as the ArrayList's initial capacity.
                Collection uids = new ArrayList(j_2.Q(orders, 10));
                Iterator iterator = orders.iterator();

                while (iterator.hasNext()) {
                    Order item = (Order) iterator.next();
                    uids.add(item.getUid());
                }

                List ordersUid = (List) uids;
                // Within this class, only kinds 2 and 3 deselect LOADING, so it stays selected
                // until the request produces a result or an error.
                this.presenter.loader.select(LoaderState.LOADING);
                // Mutable holders written by the POD data branch or by LocaleReasonLookup, and
                // read when the request is built.
                t_2<String> reason = new t_2<>();
                t_2<String> code = new t_2<>();
                // POD data is looked up for one uid from the list (via n_2.c0), and its reason and
                // code are applied to the whole batch.
                PODDatas podDatas = this.presenter.podData.getPodDatas((String) n_2.c0(ordersUid));
                bg.n_2 found = null;
                if (podDatas != null) {
                    reason.h = podDatas.getReturnReason();
                    code.h = podDatas.getReturnReasonCode();
                    found = bg.n_2.a;
                }

                // found is non-null only when POD data exists; otherwise LocaleReasonLookup is
                // passed to NullExtensions.ifNull as the alternative source. If neither source
                // gives a value, reason and code stay null in the request.
                NullExtensions.ifNull(found, new LocaleReasonLookup(this.presenter, clientUid, reason, code));
                Iterable uidIterable = (Iterable) ordersUid;
                Collection events = new ArrayList();
                Iterator uidIterator = uidIterable.iterator();

                while (uidIterator.hasNext()) {
                    String orderUid = (String) uidIterator.next();
                    // Each uid becomes its own event, while the reason and code are set once on
                    // the shared request.
                    events.add(new BulkOrderEvent(orderUid, null, 2, null));
                }

                List eventList = (List) events;
                BulkOrderEventRequest request = new BulkOrderEventRequest(eventList, null, reason.h, code.h, 2, null);
                we.n_2 single = this.presenter.bulkUndeliverable.execute(request).k(sf.a_2.b).f(xe.a_2.a());
                UndeliverableCallback onSuccess = new UndeliverableCallback(this.presenter, 2);
                UndeliverableCallback onError = new UndeliverableCallback(this.presenter, 3);
                // The observer receives a kind 2 instance for the result and a kind 3 instance for
                // an error, which falls to the default branch.
                ef.d_2 observer = new ef.d_2<>(onSuccess, onError);
                single.b(observer);
                this.presenter.addDisposable(observer);
                return;
            }

            case 1: {
                UndeliverablePresenter presenter1 = this.presenter;
                List orders1 = (List) value;
                // The whole list is kept, but only the order from n_2.e0 decides the message; if
                // it is null, messageRes and the state notification are skipped.
                presenter1.orders = orders1;
                Order order = (Order) n_2.e0(orders1);
                if (order != null) {
                    PODDatas odData = presenter1.podData.getPodDatas(order.getUid());
                    String string;
                    // A missing POD record or a null return reason is treated as the empty string
                    // before the comparison.
                    if ((odData == null) || (string = odData.getReturnReason()) == null) string = "";
                    presenter1.messageRes = f_2.b(string, "") ? R.string.pod_returned_message : R.string.pod_returned_message_comment;
                    presenter1.notifyStateChanged(199);
                }
                return;
            }

            case 2: {
                UndeliverablePresenter presenter2 = this.presenter;
                Data data = (Data) value;
                presenter2.loader.deselect(LoaderState.LOADING);
                // Only the result path clears loading; the failure branch below only deselects
                // LOADING.
                presenter2.loading = false;
                // A result that arrives but reports failure goes to setError with its error, not
                // to handleError.
                if (data.getSuccess()) {
                    presenter2.notifyStateChanged(144);
                } else {
                    presenter2.setError(data.getError());
                }
                return;
            }

            default: {
                this.presenter.loader.deselect(LoaderState.LOADING);
                this.presenter.handleError((Throwable) value);
                return;
            }
        }
    }
}
