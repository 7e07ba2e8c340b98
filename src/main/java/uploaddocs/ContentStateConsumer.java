package uploaddocs;

import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import app.content.ContentState;
import app.pod3.PodUploadFlow;

import io.reactivex.functions.Consumer;

/**
 * One consumer class for the upload screen's subscriptions; the kind fixed at construction says
 * what accept receives: 0 an upload state, 1 an error, 2 the orders of the current step.
 */
public final class ContentStateConsumer implements Consumer {
    public final ContentState state;
    public final int kind;

    public ContentStateConsumer(ContentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                state.setUploadState((PodUploadFlow.UploadState) o);
                return;
            case 1:
                state.handleError((Throwable) o);
                return;
            default: {
                List<Order> orders = (List<Order>) o;
                // The documents were saved under the first order of the step; without an order or
                // saved documents there is nothing to upload.
                Order order = orders.isEmpty() ? null : orders.get(0);
                if (order != null) {
                    PODDatas podDatas = state.dataStore.getPodDatas(order.getUid());
                    if (podDatas != null) {
                        state.showProgress = podDatas.isDeliveryProcess();
                        state.stateSource.loadPodDatas(podDatas);
                    }
                }
                return;
            }
        }
    }
}
