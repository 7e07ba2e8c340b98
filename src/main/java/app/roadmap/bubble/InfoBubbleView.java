/*
 * Step bubble that data-binds an AmountModel into a SingleItemBinding layout, anchored at bottom
 * with icon offset (0, -13), mirroring the driver bubble's top anchor.
 */
package app.roadmap.bubble;

import android.content.Context;
import android.view.LayoutInflater;

import com.ixdavan.zipline.R;

import app.databinding.SingleItemBinding;

public final class InfoBubbleView extends BaseBubbleView {

    public final String anchor = "bottom";
    public final Float[] iconOffset = {
            0F,
            -13F
    };
    public SingleItemBinding binding;

    public InfoBubbleView(Context context) {
        super(context);
        // Inflates and attaches to this view at construction, so binding exists before bind is
        // first called.
        binding = SingleItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void bind(AmountModel model) {
        setViewModel(model);
        binding.setViewModel(model);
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
        // Step_ plus the model's label string, or R.string.empty's text when no model is bound.
        return "Step_" + getContext().getString(getViewModel() == null ? R.string.empty : getViewModel().labelRes);
    }
}
