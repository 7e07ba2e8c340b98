/*
 * Abstract binding for the road map screen. It keeps the online-status view, the container layout
 * and the row layout as final fields, and carries a RoadMapViewModel that subclasses store through
 * setItem. The static inflate builds it from fragment_road_map with null as the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.isOnline.IsOnlineView;
import roadmap.RoadMapViewModel;

public abstract class OnlineStatusBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final IsOnlineView onlineView;
    public final FrameLayout containerLayout;
    public final LinearLayout rowLayout;
    /**
     * Not assigned here, so getItem returns null until a subclass's setItem stores the view model.
     */
    protected RoadMapViewModel mItem;

    public OnlineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon, IsOnlineView onlineView, FrameLayout statusLayout, FrameLayout containerLayout, LinearLayout rowLayout, ZiplineButton statusButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineView = onlineView;
        this.containerLayout = containerLayout;
        this.rowLayout = rowLayout;
    }

    public RoadMapViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(RoadMapViewModel item);

    // inflates fragment_road_map and binds it through DataBindingUtil
    public static OnlineStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of inflateInternal is cast to OnlineStatusBinding, so a layout bound
        // to another binding class fails here with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_road_map, root, attachToRoot, null);
    }
}
