/*
 * Binds a RoadMapStepViewItem to one ImageView inside a LinearLayout by setting its icon,
 * background, dp-based padding and tint. setViewModel and invalidateAll each set a bit in
 * dirtyFlags and request a rebind, and executeBindings later takes and clears those bits under the
 * lock and copies the item's fields onto the image when either bit is set. The item is stored as a
 * plain field and is never registered as an observable, so onFieldChange has nothing to react to
 * and changes made inside the item are not picked up until the model is set again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.DimensionUtils;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import roadmap2.RoadMapStepViewItem;

public class ImageBinding extends LoaderBinding {

    // bit 0 (0x1L): viewModel, bit 1 (0x2L): invalidate all
    public long dirtyFlags = -1;

    public ImageBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Two views are mapped with no includes and no id table: index 0 is the outer LinearLayout
        // and index 1 the ImageView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private ImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // @formatter:off
        super((DataBindingComponent) component, root, 0,
                (ImageView) bindings[1]);
        // @formatter:on
        imageView.setTag(null);
        LinearLayout imageView1 = (LinearLayout) bindings[0];
        imageView1.setTag(null);
        // Tagging the root with this binding lets later lookups from the view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Starts with the invalidate-all bit, so the first executeBindings fills the image even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoadMapStepViewItem viewModel = this.viewModel;

        // These defaults apply when the model is null: no image resource, no background, zero
        // padding and tint resource 0.
        int iconRes = 0;
        int colorRes = 0;
        Drawable background = null;
        int paddingDp = 0;
        int padding = 0;
        // Mask 3 covers bit 0x1 (model replaced) and bit 0x2 (invalidate all); both lead to the
        // same full rebind.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            iconRes = viewModel.iconRes;
            paddingDp = viewModel.padding;
            background = viewModel.background;
            colorRes = viewModel.colorRes;
        }

        if ((dirtyFlags & 3) != 0) {


            AppUtils.setImageResourceId(imageView, iconRes);
            imageView.setBackground(background);
            // The model's padding is in dp and is converted to pixels before being applied equally
            // to all four sides.
            padding = DimensionUtils.dpToPx(paddingDp);
            imageView.setPadding(padding, padding, padding, padding);


            AppUtils.setImageTint(imageView, colorRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is harmless because either bit already rebinds every
            // view.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean variableSet = true;
        // Only variable id 247 is accepted; any other id leaves the binding untouched and reports
        // false.
        if (247 == variableId) {
            setViewModel((RoadMapStepViewItem) obj);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoadMapStepViewItem RoadMapStepViewItem) {
        this.viewModel = RoadMapStepViewItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified of the new model first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(247);
        super.requestRebind();
    }
}
