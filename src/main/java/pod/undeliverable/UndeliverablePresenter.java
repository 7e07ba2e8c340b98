/*
 * Holds the dependencies and view state for marking orders undeliverable. UndeliverableCallback
 * and LocaleReasonLookup read its use cases, context and loader and write its orders, messageRes
 * and loading fields. They then call its notification and error methods.
 */
package pod.undeliverable;

import android.content.Context;

import cg.p_2;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Order;

import app.orders.OrderEventBulkUndeliverableUseCase;
import app.pod3.PodDataStore;
import app.pod3.UndeliverCodeProvider;
import app.roadmap.RoadMapUseCase;
import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import java.util.List;

public final class UndeliverablePresenter extends BaseViewModel {

    public final ItemSelection loader;
    public final Context context;
    public final RoadMapUseCase roadMap;
    public final OrderEventBulkUndeliverableUseCase bulkUndeliverable;
    public final PodDataStore podData;
    public final UndeliverCodeProvider undeliverCode;
    /**
     * The kind 2 callback sets this to false when a submit result arrives; nothing in this class
     * sets it to true.
     */
    public boolean loading;
    /**
     * String resource id of the message; it starts as pod_returned_message, and the kind 1
     * callback may switch it to pod_returned_message_comment depending on the stored return
     * reason.
     */
    public int messageRes;

    public List<Order> orders;


    public UndeliverablePresenter(ItemSelection loaderUseCase, Context context, RoadMapUseCase roadMapUseCase, OrderEventBulkUndeliverableUseCase orderEventBulkUndeliverableUseCase, PodDataStore podGetDataUseCase, UndeliverCodeProvider podGetUndeliverCodeUseCase) {
        super();
        this.loader = loaderUseCase;
        this.context = context;
        this.roadMap = roadMapUseCase;
        this.bulkUndeliverable = orderEventBulkUndeliverableUseCase;
        this.podData = podGetDataUseCase;
        this.undeliverCode = podGetUndeliverCodeUseCase;
        // Starts as p_2.h until the kind 1 callback replaces it with the loaded list.
        this.orders = p_2.h;
        this.messageRes = R.string.pod_returned_message;
    }

}
