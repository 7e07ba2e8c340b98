package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.roadmap3.RoadMapStepItem;
import app.roadmap3.RoadMapStepItem2;

/**
 * Base binding with a continue button over a content layout, bound to two separate step item
 * models.
 */
public abstract class ButtonListBinding extends ViewDataBinding {

    // viewModels
    public RoadMapStepItem firstViewModel;
    public RoadMapStepItem2 secondViewModel;

    public final ZiplineButton continueButton;
    public final LinearLayout contentLayout;

    /**
     * Only the button and the content layout are kept as fields.
     */
    public ButtonListBinding(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             ZiplineButton button,
                             LinearLayout content) {
        super(bindingComponent, root, localFieldCount);

        continueButton = button;
        contentLayout = content;
    }

    public abstract void setSecondViewModel(RoadMapStepItem2 secondViewModel);
    public abstract void setFirstViewModel(RoadMapStepItem viewModel);

}
