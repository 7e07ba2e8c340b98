/*
 * Declares the view holder for an available-order item layout, with a primary and a secondary
 * button and five text views, plus a public AvailableOrderItem view model field. The constructor
 * only stores the views it is given, and the view model stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import ui.availableorders.AvailableOrderItem;

public abstract class ZiplineButtonsBinding extends ViewDataBinding {

    // values
    public AvailableOrderItem viewModel;

    // views
    public final ZiplineButton primaryButton;
    public final ZiplineButton secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView descriptionText;
    public final TextView footerText;

    public ZiplineButtonsBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 ZiplineButton primary,
                                 ZiplineButton secondary,
                                 TextView location,
                                 TextView subtitle,
                                 TextView label,
                                 TextView description,
                                 TextView footer) {
        // Passes the root view and the observable slot count to ViewDataBinding before the views
        // are stored.
        super(bindingComponent, root, localFieldCount);

        primaryButton = primary;
        secondaryButton = secondary;

        // The parameter named location is stored as titleText.
        titleText = location;
        subtitleText = subtitle;
        labelText = label;
        descriptionText = description;
        footerText = footer;
    }
}
