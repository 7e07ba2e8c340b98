/*
 * Decides proof-of-delivery screen transitions. nextStatus maps the current screen by ordinal
 * alone. resolveStatus first folds all orders into three requirement flags (presence, picture,
 * signature) and then picks a screen from the current one and whether the customer is present.
 * Branches test PodScreen ordinals 0 and 2, so reordering that enum changes the results.
 */
package app.pod3;

import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.PodRequired;

import java.util.Iterator;
import java.util.List;

import zg.f_2;

public final class PodStatusResolverImpl
implements PodStatusResolver {
    @Override
    public PodScreen nextStatus(PodScreen podScreen) {
        int n = podScreen.ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return PodScreen.DELIVERED;
                }
                return PodScreen.SIGNATURE;
            }
            return PodScreen.UPLOADING_DOCUMENTS;
        }
        return PodScreen.PHOTO;
    }

    @Override
    public PodScreen resolveStatus(PodScreen podScreen, List<Order> orders, boolean customerPresent) {
        PodScreen photo = PodScreen.PHOTO;
        f_2.g(orders, "orders");
        Iterator<Order> iterator = orders.iterator();
        boolean presenceRequired = false;
        boolean pictureRequired = false;
        boolean signatureRequired = false;
        // A missing flag counts as required
        while (iterator.hasNext()) {
            Order order = iterator.next();
            if (!f_2.b(order.isCustomerPresenceRequired, Boolean.FALSE)) {
                presenceRequired = true;
            }
            PodRequired podRequired = order.isPodRequired;
            if (podRequired == null || !f_2.b(podRequired.picture, Boolean.FALSE)) {
                pictureRequired = true;
            }
            if (podRequired == null || !f_2.b(podRequired.signature, Boolean.FALSE)) {
                signatureRequired = true;
            }
        }
        // This is checked before presence, so UPLOADING_DOCUMENTS always leads to DELIVERED, even
        // when a required customer is absent.
        if (podScreen == PodScreen.UPLOADING_DOCUMENTS) {
            return PodScreen.DELIVERED;
        }
        // An empty order list sets no flag, so absence alone never yields ABSENT.
        if (presenceRequired && !customerPresent) {
            return PodScreen.ABSENT;
        }
        if (customerPresent) {
            int n = podScreen.ordinal();
            // Example: one order with presence false and pod {picture false, signature true},
            // customer present, current ordinal 0. pictureRequired stays false, so SIGNATURE is
            // returned.
            if (n == 0) {
                if (pictureRequired) {
                    return photo;
                }
                return PodScreen.SIGNATURE;
            }
            if (n == 2 && signatureRequired) {
                return PodScreen.SIGNATURE;
            }
        } else {
            // The customer is absent and no presence is required: ordinal 2 falls through to
            // UPLOADING_DOCUMENTS, and every other screen goes back to PHOTO.
            switch (podScreen.ordinal()) {
                case 2:
                    break;
                default:
                    return photo;
            }
        }
        return PodScreen.UPLOADING_DOCUMENTS;
    }
}
