/*
 * Turns one RoadMapStep into the display state of its map marker. The step type picks the icon;
 * the targeted, locked and selected flags pick the icon colour and background. Selection sets the
 * pixel size and padding. It also derives a draw order key and an icon tag string naming the
 * image. RoadMapStepView binds it, and its Diffable methods compare step id, then icon tag plus
 * location.
 */
package roadmap2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepType;

import app.util.media.DensityUtils;

import ma.UnreachableBranchException;

import mapmanager.Diffable;

import app.ui.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapStepViewItem implements Diffable {
    public final Drawable background;
    public final int padding;
    public final int colorRes;
    public final float orderKey;
    public final Location location;
    public final int iconRes;
    public final String stepId;
    public final String iconTag;
    public final int width;

    @Override
    public boolean isSameContent(Object obj) {
        Diffable diffable = (Diffable) obj;

        Intrinsics.checkNotNullParameter(diffable, "other");
        RoadMapStepViewItem roadMapStepViewItem = (RoadMapStepViewItem) diffable;
        return Intrinsics.areEqual(this.stepId, roadMapStepViewItem.stepId);
    }

    @Override // mapmanager.Diffable

    public boolean isSameItem(Object obj) {
        Diffable diffable = (Diffable) obj;
        Intrinsics.checkNotNullParameter(diffable, "other");
        RoadMapStepViewItem roadMapStepViewItem = (RoadMapStepViewItem) diffable;
        // Two items match only when both icon tag and location are equal; colour, size and padding
        // are not compared directly.
        return Intrinsics.areEqual(this.iconTag, roadMapStepViewItem.iconTag) && Intrinsics.areEqual(this.location, roadMapStepViewItem.location);
    }

    public RoadMapStepViewItem(RoadMapStep roadMapStep, Context context) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(roadMapStep, "roadMapStep");
        Intrinsics.checkNotNullParameter(context, "context");
        this.stepId = roadMapStep.getStepId();
        this.location = roadMapStep.getLocation();
        RoadMapStepType type = roadMapStep.getType();
        // A start step uses the current position icon and a delivery step the customer icon. A
        // pickup step uses the return icon when it contains returns, otherwise the pickup icon;
        // any other type throws.
        switch (type) {
            case start:
                i = R.drawable.ic_current_position;
                break;
            case delivery:
                i = R.drawable.ic_customer_bold;
                break;
            case pickup:
                if (roadMapStep.containsReturns()) {
                    i = R.drawable.ic_return;
                } else {
                    i = R.drawable.ic_pickup_point_bold;
                }
                break;
            default:
                throw new UnreachableBranchException(4);
        }
        this.iconRes = i;
        // Targeted wins over locked here, so a step that is both gets white.
        if (roadMapStep.getTargeted()) {
            i2 = R.color.white;
        } else if (roadMapStep.getLocked()) {
            i2 = R.color.lightGrey;
        } else {
            i2 = R.color.ixdavanBlue;
        }
        this.colorRes = ColorResolver.getColor(context, i2);
        int i3 = R.drawable.view_roadmapstep_unselected;
        // There are four backgrounds: targeted and selected, targeted only, selected only, and
        // unselected for neither.
        if (roadMapStep.getTargeted() && roadMapStep.getSelected()) {
            i3 = R.drawable.view_roadmapstep_targeted_selected;
        } else if (roadMapStep.getTargeted()) {
            i3 = R.drawable.view_roadmapstep_targeted;
        } else if (roadMapStep.getSelected()) {
            i3 = R.drawable.view_roadmapstep_selected;
        }
        this.background = ColorResolver.DrawableLoader.getDrawable(context, i3);
        // In dp before conversion: a square of 70 with padding 25 when selected, 62 and 23
        // otherwise (the marker view is as high as it is wide; the binding pads the icon).
        this.width = DensityUtils.dpToPxRounded(roadMapStep.getSelected() ? 70 : 62, context);
        this.padding = DensityUtils.dpToPxRounded(roadMapStep.getSelected() ? 25 : 23, context);
        // Selected adds 2 and targeted adds 1, giving 0 to 3. For example, a selected, untargeted
        // step gets 2.0 and a targeted, selected one 3.0.
        this.orderKey = (roadMapStep.getSelected() ? 2.0f : 0.0f) + (roadMapStep.getTargeted() ? 1.0f : 0.0f);
        StringBuilder sb = new StringBuilder();
        // The tag joins icon kind, lock state and selection, e.g. "return/targeted/selected". Any
        // icon other than pickup and return, the start icon included, is named delivery. Locked
        // takes precedence over targeted in the tag.
        sb.append(this.iconRes == R.drawable.ic_pickup_point_bold ? "pickup" : this.iconRes == R.drawable.ic_return ? "return" : "delivery");
        sb.append('/');
        sb.append(roadMapStep.getLocked() ? "locked" : roadMapStep.getTargeted() ? "targeted" : "unlocked");
        sb.append('/');
        sb.append(roadMapStep.getSelected() ? "selected" : "unselected");
        this.iconTag = sb.toString();
    }

    @Override
    public String getKey() {
        return this.stepId;
    }
}
