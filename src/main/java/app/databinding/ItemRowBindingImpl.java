/*
 * Binds one signup progress row from four variables: a progress value, an integer tag, a title
 * string and a VehicleInfoViewModel. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings derives colors, a text size, visibilities and the status string from
 * the progress value, and writes only the views whose bits are set. The integer tag is stored on
 * the row container, and the click listener reads it back to update the view model's selectedId.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.adapter.TextBindingAdapter;
import app.ui.signup.VehicleInfoViewModel;

import com.ixdavan.zipline.R;

/**
 * Binds a signup step row: title, progress bar, status label and completion icon.
 */
public class ItemRowBindingImpl extends ProgressBinding {

    /**
     * The listener is created on the first bind with a non-null view model. Later binds only swap
     * its viewModel.
     */
    public OnClickListenerImpl mListener;

    // views
    public final TextView titleView;
    public final AppCompatImageView iconView;

    public ItemRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the five tagged views. No included layouts and no views found by id
        // are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is registered for change callbacks. The other three variables are
        // plain values whose setters trigger the rebinds.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[3]
        );
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[4];
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x10 is part of every mask in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The Integer variables are unboxed for the int setters, so they must be non-null here.
        boolean variableSet = true;
        switch (variableId) {
            case 189:
                setProgressValue((Integer) variable);
                break;
            case 2:
                setActionId((Integer) variable);
                break;
            case 104:
                setText((String) variable);
                break;
            case 247:
                setViewModel((VehicleInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStep((VehicleInfoViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the row dirty. executeBindings reads no field of the view model, only
     * uses it for the click listener.
     */
    private boolean onChangeStep(VehicleInfoViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActionId(int tagValue) {
        this.mVisibility = tagValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setText(String label) {
        this.mText = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setProgressValue(int progressValue) {
        this.mProgressValue = progressValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VehicleInfoViewModel step) {
        // Registering under slot 0 routes the model's callbacks to onChangeStep. Bit 0x1 refreshes
        // the click listener.
        updateRegistration(0, step);
        this.mViewModel = step;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressValue = this.mProgressValue;
        int tagValue = this.mVisibility;
        String label = this.mText;
        VehicleInfoViewModel step = this.mViewModel;
        int titleColor = 0;
        int iconVisibility = 0;
        int labelColor = 0;
        float labelTextSize = 0;
        String stringLabel = null;
        int labelVisibility = 0;
        OnClickListenerImpl stepOnClick = null;

        // Everything derived from the progress value is computed under 0x12, meaning progress
        // changed or invalidateAll ran. Example: progress 40 takes both non-special branches:
        // label visible, icon gone, title in onyxBlack, and a blue label with the started size and
        // text. Progress 0 turns the label grey with the start size and text. Progress 100 hides
        // the label and shows the icon.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean stepProgressValue100 = progressValue == 100;
            boolean progressValue0 = progressValue == 0;
            // these flag bits are not read again in this pass
            if ((dirtyFlags & 0x12L) != 0) {
                if (stepProgressValue100) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (progressValue0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }

            titleColor = stepProgressValue100 ? getColorFromResource(this.titleView, R.color.ixdavanBlue)
                    : getColorFromResource(this.titleView, R.color.onyxBlack);
            labelVisibility = stepProgressValue100 ? View.GONE : View.VISIBLE;
            iconVisibility = stepProgressValue100 ? View.VISIBLE : View.GONE;
            labelColor = getColorFromResource(this.label, progressValue0 ? R.color.grey : R.color.ixdavanBlue);
            labelTextSize = progressValue0 ? this.label.getResources().getDimension(R.dimen.signup_process_start_size)
                    : this.label.getResources().getDimension(R.dimen.signup_process_started_size);
            stringLabel = this.label.getResources()
                    .getString(progressValue0 ? R.string.signupprocess_setup_progress_start
                    : R.string.signupprocess_setup_progress_started);
        }
        // A null view model leaves stepOnClick null, which clears the container's listener below.
        if ((dirtyFlags & 0x11L) != 0) {
            if (step != null) {
                stepOnClick = (mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener;
                stepOnClick.viewModel = step;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The int is boxed to an Integer here, which is the type the click listener checks
            // for.
            this.container.setTag(tagValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.container.setOnClickListener(stepOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title view gets the label variable. The view named label shows the progress
            // status string instead.
            TextBindingAdapter.setText(this.titleView, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleView.setTextColor(titleColor);
            this.iconView.setVisibility(iconVisibility);
            this.progressBar.setProgress(progressValue);
            TextBindingAdapter.setText(this.label, stringLabel);
            this.label.setTextColor(labelColor);
            // getDimension returns pixels, so the size is passed with unit 0,
            // TypedValue.COMPLEX_UNIT_PX, rather than as sp.
            this.label.setTextSize(0, labelTextSize);
            this.label.setVisibility(labelVisibility);
        }
    }

    /**
     * The listener is attached only when the view model is non-null, so viewModel is set whenever
     * this runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public VehicleInfoViewModel viewModel;

        @Override
        public void onClick(View view) {
            VehicleInfoViewModel viewModel = this.viewModel;
            // the clicked row carries its step value as tag
            Object tag = view.getTag();
            // A tag that is not an Integer leaves selectedId unchanged and sends no notification.
            if (tag instanceof Integer) {
                viewModel.selectedId = (Integer) tag;
                viewModel.notifyStateChanged(131);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
