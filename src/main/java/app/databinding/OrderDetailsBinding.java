/*
 * Declares the view holder for the order details bottom dialog: a container, close, share and map
 * images, an order RecyclerView and a footer. Subclasses receive the OrderDetailsViewModel and the
 * owning OrderDetailsDialogFragment through two abstract setters. inflate builds the concrete
 * class from bottomdialog_order_details.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.ui.online.details.OrderDetailsDialogFragment;

import app.orderdetails.OrderDetailsViewModel;

public abstract class OrderDetailsBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int VERSION;

    /**
     * This field is public and mutable, and the constructor does not set it, so it stays null
     * until assigned.
     */
    public OrderDetailsViewModel viewModel;

    public final FrameLayout containerLayout;
    public final ImageView closeImage;
    public final RecyclerView orderList;
    public final ImageView shareImage;
    public final ImageView mapImage;
    public final LinearLayout footerLayout;

    static {
        VERSION = 0;
    }

    public OrderDetailsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView close, RecyclerView orderList, ImageView share, ImageView location, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = container;
        this.closeImage = close;
        this.orderList = orderList;
        this.shareImage = share;
        // The parameter named location is stored as mapImage.
        this.mapImage = location;
        this.footerLayout = footerLayout;
    }

    public abstract void setOrderDetails(OrderDetailsViewModel orderDetails);
    /**
     * The fragment is a binding variable separate from the view model.
     */
    public abstract void setFragment(OrderDetailsDialogFragment fragment);

    // inflates bottomdialog_order_details and binds it through DataBindingUtil
    public static OrderDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.bottomdialog_order_details, root, attachToRoot, null);
    }
}
