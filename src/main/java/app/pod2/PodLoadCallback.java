/*
 * One Consumer class serves as several PodPhotoPresenter callbacks, chosen by the kind passed at
 * construction. Kinds 0 and 2 take a Boolean and notify property 150 or 142 when it is true. Kinds
 * 1 and 3 forward a Throwable to handleError. Any other kind takes the loaded order list and fills
 * the presenter's photo state from the first order's stored data. Each branch casts its input, so
 * the stream feeding a kind must emit that kind's type.
 */
package app.pod2;

import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.PODPicture;
import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class PodLoadCallback implements Consumer {
    public final int kind;
    public final PodPhotoPresenter presenter;

    public PodLoadCallback(PodPhotoPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // The kind selects what is received: a flag to notify, an error or the loaded orders.
    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Boolean enabled = (Boolean) o;
                if (enabled) {
                    presenter.notifyStateChanged(150);
                }
                return;
            }
            case 1:
                presenter.handleError((Throwable) o);
                return;
            case 2: {
                Boolean enabled = (Boolean) o;
                if (enabled) {
                    presenter.notifyStateChanged(142);
                }
                return;
            }
            case 3:
                presenter.handleError((Throwable) o);
                return;
            default: {
                List<Order> orders = (List<Order>) o;
                // The whole list is kept because later uploads go to every order, but only the
                // first order's stored data is read here.
                presenter.orders = orders;
                // For an empty list, order is null, so the presenter keeps only the new empty list
                // and nothing is notified.
                Order order = orders.isEmpty() ? null : orders.get(0);
                if (order != null) {
                    PODDatas data = presenter.podGetDataUseCase.getPodDatas(order.getUid());

                    if (data != null) {
                        // Edits are allowed unless the stored data reports a delivery process.
                        // When data is null, canEditPod keeps its previous value and property 200
                        // is not notified.
                        presenter.canEditPod = !data.isDeliveryProcess();
                        presenter.notifyStateChanged(200);
                    }

                    // A missing data object or a missing picture sets the matching bytes to null,
                    // which clears any earlier photo.
                    PODPicture picture1 = data != null ? data.getPicture1() : null;
                    presenter.picture1Bytes = picture1 != null ? picture1.getBytes() : null;
                    PODPicture picture2 = data != null ? data.getPicture2() : null;
                    presenter.picture2Bytes = picture2 != null ? picture2.getBytes() : null;
                    // fromCamera is read from picture 2, the same gallery slot that
                    // LocationDataConsumer writes together with this flag.
                    PODPicture cameraPicture = data != null ? data.getPicture2() : null;
                    presenter.fromCamera = cameraPicture != null && cameraPicture.getFromCamera();

                    // Both photo properties are notified even when their bytes were cleared, so
                    // observers see the null as well.
                    presenter.notifyStateChanged(107);
                    presenter.notifyStateChanged(201);
                }
                return;
            }
        }
    }
}
