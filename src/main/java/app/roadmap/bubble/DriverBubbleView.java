/*
 * Driver bubble that data-binds an AmountModel into a StateBinding layout, anchored at top with
 * icon offset (0, 13).
 */
package app.roadmap.bubble;

import android.content.Context;
import android.view.LayoutInflater;

import com.ixdavan.zipline.R;

import app.databinding.StateBinding;

public final class DriverBubbleView extends BaseBubbleView {

    public final String anchor = "top";
    public final Float[] iconOffset = {0F, 13F};


    public StateBinding binding;

    public DriverBubbleView(Context context) {
        super(context);
        // Inflates and attaches to this view at construction, so binding exists before bind is
        // first called.
        binding = StateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void bind(AmountModel model) {
        setViewModel(model);
        binding.setState(model);
        // Applies binding changes at once, so the view reflects the model when bind returns.
        binding.executePendingBindings();
    }

    @Override
    public String getIconAnchor() {
        return anchor;
    }

    @Override
    public Float[] getIconOffset() {
        return iconOffset;
    }


    @Override
    public String getImageTag() {
        // Driver_ plus the model's label string, or R.string.empty's text when no model is bound.
        return "Driver_" + getContext().getString(getViewModel() == null ? R.string.empty : getViewModel().labelRes);
    }
}
