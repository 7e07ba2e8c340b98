/*
 * Declares the view holder for a layout with one button and a LinearLayout content area. It is
 * bound to two road-map step view model types, which subclasses receive through the two abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.roadmap3.RoadMapStepItem;
import app.roadmap3.RoadMapStepItem2;

public abstract class ButtonListBinding extends ViewDataBinding {

    // viewModels
    public RoadMapStepItem viewModel;
    /**
     * Both view model fields are public and mutable, and the constructor leaves them null.
     */
    public RoadMapStepItem2 secondView;

    public final ZiplineButton actionButton;
    public final LinearLayout actionLayout;

    public ButtonListBinding(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             ZiplineButton button,
                             LinearLayout content) {
        super(bindingComponent, root, localFieldCount);

        actionButton = button;
        actionLayout = content;
    }

    public abstract void setSecondViewModel(RoadMapStepItem2 secondViewModel);
    public abstract void setViewModel(RoadMapStepItem viewModel);

}
