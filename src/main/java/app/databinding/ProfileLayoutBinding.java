/*
 * Declares the abstract binding for one road-map step row: ten view references fixed by the
 * constructor and one public RoadMapStepItem variable. This class declares no setter for that
 * variable and never reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.roadmap3.RoadMapStepItem;

public abstract class ProfileLayoutBinding extends ViewDataBinding {

    public final TextView titleText;
    public final View lineView;
    public final TextView subtitleText;
    public final FrameLayout iconContainer;
    public final ZiplineButton actionButton;
    public final LinearLayout statusLayout;
    public final TextView hourText;
    public final TextView slaMaxText;
    public final TextView slaMinText;
    public final LinearLayout slaLayout;
    /**
     * No setter is declared in this class, so a write reaches only this field and requests no
     * rebinding.
     */
    public RoadMapStepItem viewModel;

    /**
     * Fields are filled by position, and several parameter names differ from their fields. layout
     * is not kept, container becomes iconContainer and actionsLayout becomes statusLayout.
     * addressText becomes hourText, statusText becomes slaMaxText, slaText becomes slaMinText and
     * footerLayout becomes slaLayout.
     */
    public ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText1,
                                View divider, TextView subtitleText, LinearLayout layout, FrameLayout container, ZiplineButton actionButton,
                                LinearLayout actionsLayout, TextView addressText, TextView statusText, TextView slaText, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText1;
        this.lineView = divider;
        this.subtitleText = subtitleText;
        this.iconContainer = container;
        this.actionButton = actionButton;
        this.statusLayout = actionsLayout;
        this.hourText = addressText;
        this.slaMaxText = statusText;
        this.slaMinText = slaText;
        this.slaLayout = footerLayout;
    }
}
