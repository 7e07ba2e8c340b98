/*
 * Map marker view for one road map step. It inflates the LoaderBinding layout into itself, and
 * bind() copies a RoadMapStepViewItem into the binding and sizes the icon. As a SymbolItem, it
 * exposes the bound item's icon tag, location and order key, with fixed fallbacks before any item
 * is bound.
 */
package roadmap2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixdavan.zipline.domain.entities.Location;

import app.databinding.LoaderBinding;
import app.map2.SymbolItem;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapStepView extends LinearLayout implements SymbolItem {
    public String viewTag;
    public LoaderBinding binding;
    public RoadMapStepViewItem item;

    public final void bind(RoadMapStepViewItem roadMapStepViewItem) {
        this.item = roadMapStepViewItem;
        this.binding.setViewModel(roadMapStepViewItem);
        // The image view is made square at the item's width, since height is also set from width.
        // For example, 62 dp converted to pixels when unselected; requestLayout applies the new
        // size.
        ViewGroup.LayoutParams layoutParams = this.binding.imageView.getLayoutParams();
        layoutParams.width = roadMapStepViewItem.width;
        layoutParams.height = roadMapStepViewItem.width;
        this.binding.imageView.requestLayout();
        // Pending bindings are executed now, so the view shows the new item straight away rather
        // than on a later frame.
        this.binding.executePendingBindings();
    }

    public RoadMapStepView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        LoaderBinding inflate = LoaderBinding.inflate(LayoutInflater.from(context), this, true);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.viewTag = "";
    }

    @Override
    public String getImageTag() {
        String str;
        RoadMapStepViewItem roadMapStepViewItem = this.item;
        // Before any bind, the image tag is an empty string, the location is Location's NULL value
        // and the order key is 0.
        if (roadMapStepViewItem == null || (str = roadMapStepViewItem.iconTag) == null) {
            return "";
        }
        return str;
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
    public Location getLocation() {
        Location location;
        RoadMapStepViewItem roadMapStepViewItem = this.item;
        if (roadMapStepViewItem == null || (location = roadMapStepViewItem.location) == null) {
            return Location.Companion.getNULL();
        }
        return location;
    }

    @Override
    public float getOrderKey() {
        RoadMapStepViewItem roadMapStepViewItem = this.item;
        return roadMapStepViewItem == null ? 0.0f : roadMapStepViewItem.orderKey;
    }

    @Override
    public String getViewTag() {
        return this.viewTag;
    }

    public void setViewTag(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.viewTag = str;
    }
}
