/*
 * Declares the abstract data-binding base for the available-orders list screen. The coordinator,
 * container, list and order-filter views are fixed at construction, and the list view model and
 * the fragment showing it are public variables. Subclasses implement the two setters that receive
 * those variables.
 */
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

import ui.availableorders.AvailableOrdersForegroundFragment;
import ui.availableorders.AvailableOrdersViewModel;

/**
 * Base binding of the available orders list (fragment_available_order_list): the list's view model
 * and the fragment that shows it.
 */
public abstract class CoordinatorBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final FrameLayout orderFilterLayout;
    public final TextView orderFilterText;

    /**
     * Public, so code may assign it directly, but doing so skips setViewModel and any rebinding a
     * subclass performs there.
     */
    public AvailableOrdersViewModel listViewModel;

    public AvailableOrdersForegroundFragment viewState;

    /**
     * The Guideline argument is not kept in any field; frameLayout becomes orderFilterLayout and
     * titleText becomes orderFilterText.
     */
    public CoordinatorBinding(Object bindingComponent, View root, int localFieldCount,
                              CoordinatorLayout coordinatorLayout, LinearLayout layout, Guideline guideline,
                              RecyclerView recyclerView1, FrameLayout frameLayout, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinatorLayout;
        this.container = layout;
        this.recyclerView = recyclerView1;
        this.orderFilterLayout = frameLayout;
        this.orderFilterText = titleText;
    }

    public static final int NO_ID = 0;

    public abstract void setViewModel(@Nullable AvailableOrdersViewModel listViewModel);

    public abstract void setViewState(@Nullable AvailableOrdersForegroundFragment viewState);
}
