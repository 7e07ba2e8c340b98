/*
 * Bindable list item for one road-map step. The constructor computes every display value once,
 * from the step's flags and its first order: drawables, colours, title, address and subtitle. It
 * also groups the step's orders into action rows, each with a loader keyed by the action's uid.
 * The Diffable methods match items by step id and compare a chosen set of their displayed values.
 * getSlaProgress is the one value recomputed on each call, from the current time.
 */
package app.roadmap3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import app.util2.AppUtils;
import app.viewmodel.ItemSelection;
import app.roadmap.RoadMapUseCase;
import app.ui.animation.LoaderViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.order.Client;
import com.ixdavan.zipline.domain.entities.order.CurrentEventKt;
import com.ixdavan.zipline.domain.entities.order.Customer;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderStatus;
import com.ixdavan.zipline.domain.entities.order.Store;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepType;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import mapmanager.Diffable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class RoadMapStepItem extends BaseObservable implements Diffable {

    public final ItemSelection loaderUseCase;
    public final RoadMapUseCase roadMapUseCase;
    public RoadMapStep step;
    public RoadMapStepAction selectedAction;
    /**
     * First order of the step, or null when the step has none; title, address and subtitle are all
     * derived from it and become null without it.
     */
    public final Order order;
    /**
     * Status-to-string lookup for action rows; MapsKt.getValue throws NoSuchElementException, so
     * every action's status must be one of these seven keys.
     */
    public final Map<OrderStatus, Integer> statusLabels;

    /**
     * Holds the context without keeping it from being collected, so get() may return null once the
     * context is gone.
     */
    public final WeakReference<Context> contextRef;

    public final boolean last;

    public boolean highlighted;
    public boolean showConnector;

    public final float alpha;

    public final int textColor;
    public final Drawable icon;
    public final Drawable iconBackground;
    public final Drawable cardBackground;
    public final Drawable targetBackground;
    public Drawable selectedBackground;

    public final String title;
    public final String subtitle;
    public final String address;

    public final List<RoadMapStepItem2> actions;

    public RoadMapStepItem(Context context, RoadMapUseCase roadMapUseCase, ItemSelection loaderUseCase, RoadMapStep step, boolean expanded, boolean last) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(roadMapUseCase, "roadMapUseCase");
        Intrinsics.checkNotNullParameter(loaderUseCase, "loaderUseCase");
        Intrinsics.checkNotNullParameter(step, "step");
        this.roadMapUseCase = roadMapUseCase;
        this.loaderUseCase = loaderUseCase;
        this.step = step;
        this.last = last;
        contextRef = new WeakReference<>(context);

        order = CollectionsKt.firstOrNull(step.getOrders());

        statusLabels = MapsKt.mapOf(
                new Pair<>(OrderStatus.ASSIGNED, R.string.orders_item_next_assigned),
                new Pair<>(OrderStatus.TRANSIT_TO_PICKUP, R.string.orders_item_next_transit_to_pickup),
                new Pair<>(OrderStatus.WAITING_FOR_PICKUP, R.string.orders_item_next_waiting_for_pickup),
                new Pair<>(OrderStatus.PICKED_UP_CONFIRMED, R.string.orders_item_next_pickup_confirmed),
                new Pair<>(OrderStatus.TRANSIT_TO_DELIVERY, R.string.orders_item_next_transit_to_delivery),
                new Pair<>(OrderStatus.UNDELIVERABLE, R.string.orders_item_next_undeliverable),
                new Pair<>(OrderStatus.TRANSIT_TO_RETURN, R.string.orders_item_next_transit_to_return)
        );

        // Only selected steps get a background; it stays null otherwise and is the one drawable
        // that can be reassigned later.
        selectedBackground = step.getSelected() ? ContextCompat.getDrawable(context, R.drawable.background_blue05_radius24) : null;
        alpha = step.getLocked() ? 0.5f : 1f;
        // The grey variants apply only to locked steps that are not selected, so selection
        // overrides the locked look here and on the card background.
        iconBackground = ContextCompat.getDrawable(context, (step.getLocked() && !step.getSelected()) ? R.drawable.background_disk_ultralightgrey : R.drawable.background_disk_blue05);
        // Delivery steps always show the customer icon; other steps show the return icon if any of
        // their orders is in a return status, otherwise the pickup icon.
        icon = ContextCompat.getDrawable(context, step.getType() == RoadMapStepType.delivery ? R.drawable.ic_customer_bold :
                (CollectionsKt.any(step.getOrders(), o -> CurrentEventKt.isInReturn(o.getCurrentEvent().getStatus())) ? R.drawable.ic_return : R.drawable.ic_pickup_point_bold));
        // The colour is chosen in order of precedence: targeted gives white, then locked gives
        // light grey, and anything else gets the blue.
        textColor = ContextCompat.getColor(context, (step.getTargeted() ? R.color.white : (step.getLocked() ? R.color.lightGrey : R.color.ixdavanBlue)));
        targetBackground = ContextCompat.getDrawable(context, (step.getTargeted() ? R.drawable.background_disk_blue : R.drawable.background_disk_white));
        cardBackground = ContextCompat.getDrawable(context, (step.getLocked() && !step.getSelected()) ? R.drawable.background_ultralightgrey_radius2 : R.drawable.background_blue05_radius2);

        // Delivery steps take the customer's joined first and last names, other step types take
        // the client's name.
        if (step.getType() == RoadMapStepType.delivery) {
            Customer customer = order != null ? order.getCustomer() : null;
            title = customer != null ? AppUtils.joinNonBlank(customer.getFirstname(), customer.getLastname()) : null;
        } else {
            Client client = order != null ? order.getClient() : null;
            title = client != null ? client.getName() : null;
        }

        // Mirrors the title rule: the customer's address for delivery steps, the store's address
        // otherwise, shortened only when one exists.
        Address stepAddress = null;
        if (step.getType() == RoadMapStepType.delivery) {
            Customer customer = order != null ? order.getCustomer() : null;
            if (customer != null) stepAddress = customer.getAddress();
        } else {
            Store store = order != null ? order.getStore() : null;
            if (store != null) stepAddress = store.getAddress();
        }
        address = stepAddress != null ? AppUtils.formatShortAddress(stepAddress) : null;

        String maxDeliveryLabel = null;
        // The subtitle exists only for delivery steps with a max delivery time; the "ha" pattern
        // renders hour and marker, so 15:30 becomes "3PM" in an English locale.
        if (step.getType() == RoadMapStepType.delivery && order != null && order.getSlaMaxDeliveryTime() != null) {
            String format = context.getString(R.string.road_map_list_item_max_delivery_format);
            Date slaMaxDeliveryTime = order.getSlaMaxDeliveryTime();
            String time = slaMaxDeliveryTime != null ? new SimpleDateFormat("ha", Locale.getDefault()).format(slaMaxDeliveryTime) : null;
            maxDeliveryLabel = String.format(format, time);
        }
        this.subtitle = maxDeliveryLabel;

        // Group the step's orders by action, keeping their first-seen order
        Map<RoadMapStepAction, List<Order>> ordersByAction = new LinkedHashMap<>();
        for (Order stepOrder : step.getOrders()) {
            // Orders whose actions compare equal share one group, so the number of rows equals the
            // number of distinct actions, not the number of orders.
            RoadMapStepAction action = new RoadMapStepAction(step.getStepId(), stepOrder);
            List<Order> group = ordersByAction.get(action);
            if (group == null) {
                group = new ArrayList<>();
                ordersByAction.put(action, group);
            }
            group.add(stepOrder);
        }
        List<RoadMapStepItem2> actionItems = new ArrayList<>(ordersByAction.size());
        for (Map.Entry<RoadMapStepAction, List<Order>> entry : ordersByAction.entrySet()) {
            // Each row's loader uses the shared selection and the action's uid, so selecting or
            // deselecting that uid elsewhere drives that row's loading state.
            LoaderViewModel loader = new LoaderViewModel(this.loaderUseCase, entry.getKey().getUId());
            actionItems.add(new RoadMapStepItem2(entry.getKey(),
                    MapsKt.getValue(statusLabels, entry.getKey().getOrderStatus()).intValue(),
                    entry.getValue().size(), loader));
        }
        this.actions = actionItems;

        // With several actions, showConnector is true only when the step is selected and
        // collapsed, and highlighted only when it is selected and expanded; a single-action step
        // is highlighted whenever it is selected and never shows the connector.
        boolean multipleStops = actions.size() > 1;
        showConnector = multipleStops && step.getSelected() && !expanded;
        highlighted = step.getSelected() && (!multipleStops || multipleStops && expanded);

    }

    // Percentage of the delivery window that has already elapsed
    public final int getSlaProgress() {
        // The result is 100 minus (max - now) / (max - min) * 100. For a 12:00-13:00 window at
        // 12:15 that is 100 - 45/60*100 = 25. It is not clamped, so it is negative before the
        // window starts and above 100 after it ends, and a missing max time makes it about 100.
        Date maxDeliveryTime = order == null ? null : order.getSlaMaxDeliveryTime();
        double remaining = (maxDeliveryTime == null ? new Date() : maxDeliveryTime).getTime() - new Date().getTime();
        Date maxDeliveryTimeAgain = order == null ? null : order.getSlaMaxDeliveryTime();
        long maxTime = (maxDeliveryTimeAgain == null ? new Date() : maxDeliveryTimeAgain).getTime();
        Date minDeliveryTime = order == null ? null : order.getSlaMinDeliveryTime();
        return (int) (100d - remaining / (maxTime - (minDeliveryTime == null ? new Date() : minDeliveryTime).getTime()) * 100L);
    }

    @Override
    public String getKey() {
        // The step id is the identity used to match items across list updates.
        return step.getStepId();
    }

    @Override
    public boolean isSameItem(Object other) {
        // other is cast unchecked, so it must be a RoadMapStepItem; null step ids are compared
        // without throwing.
        return Objects.equals(getKey(), ((RoadMapStepItem) other).getKey());
    }

    @Override
    public boolean isSameContent(Object other) {
        RoadMapStepItem o = (RoadMapStepItem) other;
        // Actions are compared through their toString output, and subtitle and alpha are not
        // compared, so a change in max delivery time alone does not count as new content.
        return step.getType() == o.step.getType()
                && Objects.equals(title, o.title)
                && Objects.equals(address, o.address)
                && Objects.equals(actions.toString(), o.actions.toString())
                && step.getTargeted() == o.step.getTargeted()
                && step.getLocked() == o.step.getLocked()
                && step.getSelected() == o.step.getSelected()
                && showConnector == o.showConnector
                && highlighted == o.highlighted
                && last == o.last;

    }

}
