package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import availableorders.AvailableOrderItemViewModel;
import ui.availableorders.AvailableOrdersViewModel;

/**
 * Base binding shared by the available orders list and its items, so both variables live on one
 * class.
 */
public abstract class CoordinatorBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final FrameLayout frame;
    public final TextView title;

    public AvailableOrdersViewModel listViewModel;

    public AvailableOrderItemViewModel itemViewModel;

    /**
     * The guideline is accepted but not kept in a field.
     */
    public CoordinatorBinding(Object bindingComponent, View root, int localFieldCount,
                              CoordinatorLayout coordinatorLayout, LinearLayout layout, Guideline guideline,
                              RecyclerView recyclerView1, FrameLayout frameLayout, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinatorLayout;
        this.container = layout;
        this.recyclerView = recyclerView1;
        this.frame = frameLayout;
        this.title = titleText;
    }

    public static final int NO_ID = 0;

    public abstract void setListViewModel(@Nullable AvailableOrdersViewModel listViewModel);

    public abstract void setItemViewModel(@Nullable AvailableOrderItemViewModel itemViewModel);
}
