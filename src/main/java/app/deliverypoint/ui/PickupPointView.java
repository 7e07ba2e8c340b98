/*
 * A map symbol view for a store's order group that switches between a return look and a pickup
 * look. bind stores the group; when the group has failed orders it shows only the return container
 * with a tinted return logo. Otherwise it shows the active order count, tints logo and count
 * alike, and picks one of four pickup backgrounds. getLocation and getImageTag read the stored
 * group and fall back to fixed values before bind has run.
 */
package app.deliverypoint.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;

import app.map2.SymbolItem;

import app.order.list.StoreOrderGroup;

import app.util2.AndroidUtils;

import zg.f_2;

public final class PickupPointView extends LinearLayout implements SymbolItem {
    public LinearLayout returnContainer;
    public ImageView returnLogoView;
    public LinearLayout pickupContainer;
    public TextView countText;
    public ImageView logoView;
    /**
     * Null until bind is called; getLocation and getImageTag both check for that.
     */
    public StoreOrderGroup pickupPoint;
    public View backgroundView;
    public final float orderKey = 1.0f;
    public String viewTag = "";

    public final void bind(StoreOrderGroup group) {
        pickupPoint = group;
        // A single failed order is enough to switch to the return look; that branch returns early,
        // so the count text and pickup logo keep whatever an earlier bind set.
        boolean hasReturns = group.countFailedOrders() > 0;
        pickupContainer.setVisibility(AndroidUtils.toVisibility(!hasReturns));
        returnContainer.setVisibility(AndroidUtils.toVisibility(hasReturns));
        if (hasReturns) {
            backgroundView.setBackground(t0.a_2.c_2.b(getContext(), group.selected ? R.drawable.view_return_point_bg_selected : R.drawable.view_return_point_bg_unselected));
            // SRC_IN keeps the logo's shape and replaces its colors: R.color.white when the group
            // is selected, R.color.ixdavanBlue otherwise.
            returnLogoView.setColorFilter(t0.a_2.b(getContext(), group.selected ? R.color.white : R.color.ixdavanBlue), PorterDuff.Mode.SRC_IN);
            return;
        }
        countText.setText(String.valueOf(group.countActiveOrders()));
        Context context = getContext();
        int colorRes;
        // Selection wins over bonus: a selected group with pending bonus orders is still white, an
        // unselected one turns orange, and the rest are blue. The same color goes to the logo and
        // the count text.
        if (group.selected) {
            colorRes = R.color.white;
        } else if (group.hasPendingWithBonus()) {
            colorRes = R.color.fillLabelsOrange;
        } else {
            colorRes = R.color.ixdavanBlue;
        }
        int color = t0.a_2.b(context, colorRes);
        logoView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        countText.setTextColor(color);
        // The nested conditions reduce to four cases: selected without bonus gives
        // view_pickup_point_bg_selected, unselected without bonus gives bg_unselected, and with
        // bonus the selected flag picks bg_bonus_selected or bg_bonus_unselected.
        this.backgroundView.setBackground(t0.a_2.c_2.b(getContext(), (group.hasPendingWithBonus() || !group.selected) ? (group.hasPendingWithBonus() || group.selected) ? (group.hasPendingWithBonus() && group.selected) ? R.drawable.view_pickup_point_bg_bonus_selected : R.drawable.view_pickup_point_bg_bonus_unselected : R.drawable.view_pickup_point_bg_unselected : R.drawable.view_pickup_point_bg_selected));
    }

    public PickupPointView(Context context) {
        super(context);
        f_2.g(context, "context");
        // The layout must be inflated first, since every lookup below searches it and bind relies
        // on all six view fields being set.
        View.inflate(context, R.layout.view_pickup_point, this);
        View viewById = findViewById(R.id.viewPickupPointBg);
        f_2.f(viewById, "findViewById(R.id.viewPickupPointBg)");
        this.backgroundView = viewById;
        View viewById2 = findViewById(R.id.viewPickupPointPickup);
        f_2.f(viewById2, "findViewById(R.id.viewPickupPointPickup)");
        this.pickupContainer = (LinearLayout) viewById2;
        View viewById3 = findViewById(R.id.viewPickupPointPickupCount);
        f_2.f(viewById3, "findViewById(R.id.viewPickupPointPickupCount)");
        this.countText = (TextView) viewById3;
        View viewById4 = findViewById(R.id.viewPickupPointPickupLogo);
        f_2.f(viewById4, "findViewById(R.id.viewPickupPointPickupLogo)");
        this.logoView = (ImageView) viewById4;
        View viewById5 = findViewById(R.id.viewPickupPointReturn);
        f_2.f(viewById5, "findViewById(R.id.viewPickupPointReturn)");
        this.returnContainer = (LinearLayout) viewById5;
        View viewById6 = findViewById(R.id.viewPickupPointReturnLogo);
        f_2.f(viewById6, "findViewById(R.id.viewPickupPointReturnLogo)");
        this.returnLogoView = (ImageView) viewById6;
    }

    @Override
    public Location getLocation() {
        StoreOrderGroup storeOrderGroup = pickupPoint;
        Location storeLocation = storeOrderGroup == null ? null : storeOrderGroup.storeLocation;
        // Falls back to Location.Companion.getNULL() both before bind and when the bound group has
        // no store location.
        return storeLocation == null ? Location.Companion.getNULL() : storeLocation;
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
        boolean selected = false;
        StoreOrderGroup storeOrderGroup = pickupPoint;
        if (storeOrderGroup != null && storeOrderGroup.selected) {
            selected = true;
        }
        String str = selected ? "selected" : "unselected";
        StoreOrderGroup storeOrderGroup2 = pickupPoint;
        // The tag holds the selection, then either return or the active count followed by the
        // bonus flag: PickupPoint/unselected/3false, or PickupPoint/selected/return when failed
        // orders exist. Before bind the null count and flag print as text, giving
        // PickupPoint/unselected/nullnull. It covers the same fields bind reads, so views with
        // equal tags draw alike.
        return "PickupPoint/" + str + "/" + ((storeOrderGroup2 != null ? storeOrderGroup2.countFailedOrders() : 0) > 0 ? "return" : String.valueOf(storeOrderGroup == null ? null : Integer.valueOf(storeOrderGroup.countActiveOrders())) + (storeOrderGroup != null ? Boolean.valueOf(storeOrderGroup.hasPendingWithBonus()) : null));
    }

    @Override
    public float getOrderKey() {
        return this.orderKey;
    }

    @Override
    public String getIconAnchor() {
        return null;
    }

    @Override
    public Float[] getIconOffset() {
        return null;
    }
}
