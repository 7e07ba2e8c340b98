/*
 * Picks the next PodScreen from order requirements and customer presence, or from the current
 * screen alone.
 */
package app.pod3;

import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.List;

public interface PodStatusResolver {
    public PodScreen resolveStatus(PodScreen current, List<Order> orders, boolean customerPresent);

    public PodScreen nextStatus(PodScreen current);
}
