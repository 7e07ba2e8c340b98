/*
 * Holds a content LinearLayout and a RecyclerView with two data variables: a RoadMapViewModel
 * header and a ListItem. Subclasses implement setHeaderData and setItemData to fill mHeaderData
 * and mItemData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.roadmap3.ListItem;
import app.roadmap3.RoadMapViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int NONE;
    public RoadMapViewModel mHeaderData;
    public ListItem mItemData;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    static {
        NONE = 0;
    }

    /**
     * The content layout and the list view are kept as final fields.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.LinearLayout contentLayout, androidx.recyclerview.widget.RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.listView = listView;
    }
    public abstract void setHeaderData(@Nullable RoadMapViewModel HeaderData);

    public abstract void setItemData(@Nullable ListItem ItemData);
}
