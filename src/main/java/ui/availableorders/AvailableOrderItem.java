package ui.availableorders;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import app.format.CurrencyFormatter;
import app.ui.animation.LoaderViewModel;
import app.util2.AndroidUtils;
import app.util2.AppUtils;
import app.viewmodel.ItemSelection;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.PricingRate;
import com.ixdavan.zipline.domain.entities.order.Routing;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import mapmanager.Diffable;

/**
 * View model for a single available order list row.
 *
 * Exposes formatted time windows, trip info, price, pickup/delivery SLA flags and the
 * delivery progress indicator.
 */
public final class AvailableOrderItem extends BaseObservable implements Diffable {

    /**
     * Display values are computed once in the constructor. A changed Order needs a new item; only
     * the SLA progress colour is evaluated later.
     */
    public final Context context;

    public final Order order;
    public final ItemSelection loader;

    public final String uid;

    public boolean pinned;
    public boolean highlighted;
    public boolean selected;
    public boolean expanded;
    public boolean first;

    public final long publishedAtMillis;
    public final String deliveryFromText;
    public final String deliveryToText;
    public final Lazy progressColor;
    public final String pickupFromText;
    public String pickupBeforeText;
    public String tripInfoText;
    public String priceText;
    public String bonusText;
    public final int hasBonus;
    public boolean hasPickupSla;
    public boolean hasDeliverySla;
    public int progressPercent;
    public Drawable progressDrawable;
    public String clientName;
    public LoaderViewModel eventLoader;

    public AvailableOrderItem(
            Context context,
            Order order,
            boolean pinned,
            ItemSelection loaderUseCase) {

        this.context = context;
        this.order = order;
        this.pinned = pinned;
        this.loader = loaderUseCase;

        uid = order.getUid();
        // Rows start expanded exactly when pinned. toItem passes the view model's pickupEnabled
        // flag here.
        expanded = this.pinned;

        Date pub = order.getPublishedOn();
        // A missing publish date becomes 0, so hasSameContent still has a value to compare.
        publishedAtMillis = pub != null ? pub.getTime() : 0L;

        // Empty when there is no max delivery time. That same value is formatted into the
        // pickup-before string.
        pickupBeforeText = order.getSlaMaxDeliveryTime() != null
                ? String.format(
                        context.getString(R.string.availableorder_pickup_before),
                        order.getSlaMaxDeliveryTime() == null
                                ? null
                                : AppUtils.formatTime(order.getSlaMaxDeliveryTime()))
                : "";
        tripInfoText = context.getString(R.string.availableorder_trip_info_format);

        Routing routing = order.getRouting();
        Double deliveryLengthInMetres = routing == null ? null : routing.getDeliveryLength();
        String marketUnit = order.getMarket() != null && order.getMarket().getMarketUnit() != null ?
                order.getMarket().getMarketUnit().getDistance() : null;
        String distanceText;
        // Metres are divided by the market unit's size: 12345 m gives "12.3 km", and 16090 m gives
        // "10.0 mi". Any other unit, or missing length or unit, gives an empty distance.
        // String.format uses the default locale, so the decimal separator may be a comma.
        if (deliveryLengthInMetres != null && marketUnit != null) {
            if (marketUnit.equals("km"))
                distanceText = String.format("%.1f", (deliveryLengthInMetres / 1000)) +
                        ' ' + marketUnit;
            else if (marketUnit.equals("mi"))
                distanceText = String.format("%.1f", (deliveryLengthInMetres / 1609)) +
                        ' ' + marketUnit;
            else
                distanceText = "";
        } else distanceText = "";
        // The template receives the delivery time first and the distance second.
        tripInfoText = String.format(tripInfoText, formatDeliveryTime(order), distanceText);
        formatDeliveryTime(order);

        Date pickupFrom = order.getSlaMinPickupTime();
        pickupFromText = pickupFrom == null ? "" : AppUtils.formatTime(pickupFrom);

        // Lazy, so the colour compares against the clock when first read, not when the item is
        // built.
        progressColor = LazyKt.lazy(() -> order.getSlaMinPickupTime() != null &&
                                          new Date().after(order.getSlaMinPickupTime())
                                                ? ContextCompat.getColor(context, R.color.ixdavanBlue)
                                                : ContextCompat.getColor(context, R.color.grey));

        Date deliveryFrom = order.getSlaMinDeliveryTime();
        deliveryFromText = deliveryFrom == null ? "" : AppUtils.formatTime(deliveryFrom);
        Date deliveryTo = order.getSlaMaxDeliveryTime();
        deliveryToText = deliveryTo == null ? "" : AppUtils.formatTime(deliveryTo);

        // A missing SLA bound is replaced by the current time. Without both bounds the window is
        // about zero.
        Date sla = order.getSlaMaxDeliveryTime() == null ? new Date() : order.getSlaMaxDeliveryTime();
        // Window size is max minus min delivery time. Time left is max delivery time minus now.
        long slaSize = sla.getTime() - (order.getSlaMinDeliveryTime() == null ? new Date() : order.getSlaMinDeliveryTime()).getTime();
        long slaTimeLeft = (order.getSlaMaxDeliveryTime() == null ? new Date() : order.getSlaMaxDeliveryTime()).getTime() -
                           new Date().getTime();

        PricingRate pricingRate = order.getPricingRate();
        // Null when there is no pricing rate or standard cost. The currency is null when the
        // market has no unit.
        priceText = pricingRate != null && pricingRate.getCostStd() != null
                ?
                CurrencyFormatter.format(
                        pricingRate.getCostStd(),
                        order.getMarket() != null && order.getMarket().getMarketUnit() != null
                                ? order.getMarket().getMarketUnit().getCurrency()
                                : null)
                : null;
        // Formatted even when there is no bonus. hasBonus decides whether it is shown.
        bonusText = String.format(
                context.getString(
                        R.string.availableorder_price_bonus,
                        order.getBonus() == null
                                ? null
                                : CurrencyFormatter.format(
                                        order.getBonus(),
                                        order.getMarket() != null && order.getMarket().getMarketUnit() != null
                                                ? order.getMarket().getMarketUnit().getCurrency()
                                                : null)));
        // A null bonus counts as 0. Only a non-zero bonus makes the view visible.
        hasBonus = AndroidUtils.toVisibility(!((order.getBonus() == null ? 0.0f : order.getBonus()) == 0.0f));

        hasPickupSla = order.getSlaMinPickupTime() != null;
        hasDeliverySla = order.getSlaMinDeliveryTime() != null;

        // Elapsed share of the window: a 60 min window with 15 min left gives 100 - 25 = 75. The
        // value is negative before the window starts and above 100 after the deadline. Division is
        // in double, so a zero window does not throw; NaN casts to 0.
        int progress = (int) (100 - ((((double) slaTimeLeft / slaSize) * 100)));
        progressPercent = progress;
        // Bands are ≤25 (including negatives) good, 26–50 poor, 51–75 warn, and ≥76 error.
        int progressDrawableId = 26 <= progress && progress <= 50 ? R.drawable.horizontal_progress_bar_poor :
                                 51 <= progress && progress <= 75 ? R.drawable.horizontal_progress_bar_warn :
                                 progress >= 76                   ? R.drawable.horizontal_progress_bar_error :
                                                                    R.drawable.horizontal_progress_bar_good;
        progressDrawable = ContextCompat.getDrawable(context, progressDrawableId);
        clientName =  order.getClient() == null ? null : order.getClient().getName();

        eventLoader = new LoaderViewModel(loaderUseCase, null, 2);
        eventLoader.loaderKey = order.getCurrentEvent().getStatus() + "://" + order.getUid();

    }

    @Override
    public boolean isSameItem(Object obj) {
        // Argument must be an AvailableOrderItem. Identity is the order uid alone.
        AvailableOrderItem other = (AvailableOrderItem) obj;
        return Intrinsics.areEqual(other.uid, uid);
    }

    @Override
    public boolean hasSameContent(Object obj) {
        AvailableOrderItem other = (AvailableOrderItem) obj;
        // Progress, SLA flags, bonus visibility and pinned/highlighted are not compared. A change
        // only there does not count as a content change.
        return other.selected == selected &&
               other.first == first &&
               other.publishedAtMillis == publishedAtMillis &&
               Intrinsics.areEqual(other.pickupBeforeText, pickupBeforeText) &&
               Intrinsics.areEqual(other.tripInfoText, tripInfoText) &&
               Intrinsics.areEqual(other.priceText, priceText) &&
               Intrinsics.areEqual(other.bonusText, bonusText) &&
               Intrinsics.areEqual(other.clientName, clientName) &&
               other.expanded == expanded;
    }

    /**
     * Formats the routing delivery time (in milliseconds) as hours and minutes.
     */
    public final String formatDeliveryTime(Order order) {
        // Milliseconds are converted to whole minutes. More than 60 minutes is split into hours
        // and remaining minutes, while exactly 60 stays "60 min". No routing or time gives "".
        return (order.getRouting() == null ? null : order.getRouting().getDeliveryTime()) == null ? "" :
               order.getRouting() != null && order.getRouting().getDeliveryTime() != null ?
               (order.getRouting().getDeliveryTime() / 60 / 1000) > 60 ?
               String.valueOf((order.getRouting().getDeliveryTime() / 60 / 1000) / 60) +
               " h " +
               String.valueOf((order.getRouting().getDeliveryTime() / 60 / 1000) % 60) + " min" :
               String.valueOf(order.getRouting().getDeliveryTime() / 60 / 1000) + " min" : null;
    }

    /**
     * Returns the order's key.
     * @return The order's key
     */
    @Override
    public String getKey() {
        return uid;
    }
}
