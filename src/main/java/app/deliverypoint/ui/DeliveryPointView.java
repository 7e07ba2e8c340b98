/*
 * A map symbol view for one delivery point that shows one of eight background drawables chosen by
 * its SelectionState. setStyle records the state and repaints the background view found after
 * inflation. The SymbolItem getters then report the location, the view tag, and an image tag
 * derived from the current style's name. Location and view tag start as
 * Location.Companion.getNULL() and an empty string until their setters are called.
 */
package app.deliverypoint.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;

import app.map2.SymbolItem;

import app.order.list.OrderSummaryItem;

import ma.h_2;

import zg.f_2;

public final class DeliveryPointView extends LinearLayout implements SymbolItem {
    public View backgroundView;
    /**
     * Defaults to PENDING, but the constructor never applies it, so the inflated layout's own
     * background shows until setStyle is first called.
     */
    public OrderSummaryItem.SelectionState style = OrderSummaryItem.SelectionState.PENDING;
    public Location location;
    public String viewTag;

    public DeliveryPointView(Context context) {
        super(context);
        f_2.g(context, "context");
        this.location = Location.Companion.getNULL();
        this.viewTag = "";
        View.inflate(context, R.layout.view_delivery_point, this);
        View viewById = findViewById(R.id.viewDeliveryPointBg);
        f_2.f(viewById, "findViewById(R.id.viewDeliveryPointBg)");
        this.backgroundView = viewById;
    }

    public final OrderSummaryItem.SelectionState getStyle() {
        return this.style;
    }

    /**
     * Each status has an unselected and a selected drawable at consecutive ordinals; for example
     * ordinal 3 picks view_delivery_point_bonus_selected. Reordering SelectionState changes which
     * drawable each constant gets, and any ordinal above 7 falls to the default branch and throws.
     */
    private final void setBackground(OrderSummaryItem.SelectionState state) {
        int resId;
        // Cases follow the declaration order of SelectionState.
        switch (state.ordinal()) {
            case 0: {
                resId = R.drawable.view_delivery_point_pending_unselected;
                break;
            }
            case 1: {
                resId = R.drawable.view_delivery_point_pending_selected;
                break;
            }
            case 2: {
                resId = R.drawable.view_delivery_point_bonus_unselected;
                break;
            }
            case 3: {
                resId = R.drawable.view_delivery_point_bonus_selected;
                break;
            }
            case 4: {
                resId = R.drawable.view_delivery_point_unpicked_unselected;
                break;
            }
            case 5: {
                resId = R.drawable.view_delivery_point_unpicked_selected;
                break;
            }
            case 6: {
                resId = R.drawable.view_delivery_point_picked_unselected;
                break;
            }
            case 7: {
                resId = R.drawable.view_delivery_point_picked_selected;
                break;
            }
            default: {
                throw new h_2(4);
            }
        }
        backgroundView.setBackground(t0.a_2.c_2.b(getContext(), resId));
    }

    public final void setStyle(OrderSummaryItem.SelectionState value) {
        f_2.g(value, "value");
        // The style is stored before the background changes, so if setBackground throws on an
        // unmapped ordinal the field already holds the new value.
        this.style = value;
        setBackground(value);
    }

    @Override
    public Location getLocation() {
        return this.location;
    }

    public void setLocation(Location location) {
        f_2.g(location, "<set-?>");
        this.location = location;
    }

    @Override
    public String getViewTag() {
        return this.viewTag;
    }

    public void setViewTag(String viewTag) {
        f_2.g(viewTag, "<set-?>");
        this.viewTag = viewTag;
    }

    @Override
    public String getImageTag() {
        // Built by f_2.t from a fixed prefix and the style's enum name, so it depends only on the
        // last value passed to setStyle.
        return f_2.t("DeliveryPoint/", this.style.name());
    }

    @Override
    public String getIconAnchor() {
        return null;
    }

    @Override
    public Float[] getIconOffset() {
        return null;
    }

    @Override
    public float getOrderKey() {
        // Returns 0.0f, below the 1.0f that PickupPointView reports.
        return 0.0f;
    }
}
