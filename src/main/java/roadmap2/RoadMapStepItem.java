/*
 * Adapts a RoadMapStep into an OrderItem for drawing its route. It keeps the step id as key, the
 * step's route and full opacity. Its colour is resolved from whether the step is targeted
 * (purplishBlue) or not (lightGrey).
 */
package roadmap2;

import android.content.Context;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;

import app.order.list.OrderItem;

import java.util.List;

import mapmanager.Diffable;

import app.ui.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapStepItem implements OrderItem {
    public final float alpha;
    public final int color;
    public final List<Location> route;
    public final String stepId;

    @Override
    public boolean isSameContent(OrderItem obj) {
        // Compares only keys: two items with the same step id pass this check whatever their
        // colour or route.
        Diffable other = (OrderItem) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this.stepId, other.getKey());
    }

    @Override
    public boolean isSameItem(OrderItem obj) {
        Diffable diffable = (Diffable) obj;

        Intrinsics.checkNotNullParameter(diffable, "other");

        OrderItem other = (OrderItem) diffable;
        // Compares colour and route, so a step that becomes targeted changes colour and fails this
        // check. Passing an object that is not an OrderItem throws ClassCastException at the cast.
        return this.color == other.getColor() && Intrinsics.areEqual(this.route, other.getRoute());
    }

    public RoadMapStepItem(RoadMapStep roadMapStep, Context context) {
        Intrinsics.checkNotNullParameter(roadMapStep, "roadMapStep");
        Intrinsics.checkNotNullParameter(context, "context");
        this.stepId = roadMapStep.getStepId();
        this.color = ColorResolver.getColor(context, roadMapStep.getTargeted() ? R.color.purplishBlue : R.color.lightGrey);
        this.alpha = 1.0f;
        this.route = roadMapStep.getRoute();
    }

    @Override
    public String getKey() {
        return this.stepId;
    }

    @Override
    public float getOpacity() {
        return this.alpha;
    }

    @Override
    public List<Location> getRoute() {
        return this.route;
    }

    @Override
    public int getColor() {
        return this.color;
    }
}
