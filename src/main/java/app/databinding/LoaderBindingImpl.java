/*
 * Switches a loader/retry view between a visible progress bar and a visible retry container,
 * depending on whether the model's type is Load. setRetryModel registers the model under slot 0.
 * onChangeRetryModel turns whole-model changes and field 235 into dirty bits. executeBindings
 * applies the visibilities and the retry listener from those bits. The retry click sets the type
 * back to Load and notifies 235 and 197; 235 is the field id onChangeRetryModel maps to bit 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

/**
 * Binds the loader/retry view: the progress bar is shown while loading, otherwise the retry
 * container with its retry button.
 */
public class LoaderBindingImpl extends LoaderRetryViewBinding {

    /**
     * The retry listener is created lazily. Later binds only swap its viewModel.
     */
    public OnClickListenerImpl mListener;

    // views
    public final ProgressBar progressBar;
    public final LinearLayout loadingContainer;
    public final TextView retryButton;

    public LoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Here the views are mapped after super returns, from 4 slots, and kept in this class's
        // own fields. The 1 is the number of registration slots.
        super(bindingComponent, root, 1
        );
        final Object[] LoaderBindings = mapBindings(bindingComponent, root, 4, null, null);
        ((FrameLayout) LoaderBindings[0]).setTag(null);
        this.progressBar = (ProgressBar) LoaderBindings[1];
        this.progressBar.setTag(null);
        this.loadingContainer = (LinearLayout) LoaderBindings[2];
        this.loadingContainer.setTag(null);
        this.retryButton = (TextView) LoaderBindings[3];
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x4 is part of both masks in executeBindings, so the first pass sets the visibilities
        // and the listener.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 247:
                setRetryModel((LoaderRetryViewModel) variable);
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
                return onChangeRetryModel((LoaderRetryViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field 235 sets 0x2, which only the visibility mask 0x7 includes. A type change therefore
     * reapplies visibility without touching the listener.
     */
    private boolean onChangeRetryModel(LoaderRetryViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRetryModel(LoaderRetryViewModel retryModel) {
        updateRegistration(0, retryModel);
        this.mRetryModel = retryModel;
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
        int retryViewTypeLoadViewGONEViewVISIBLE = 0;
        int retryViewTypeLoadViewVISIBLEViewGONE = 0;
        OnClickListenerImpl retryViewOnClick = null;
        boolean retryViewTypeLoad = false;
        LoaderRetryViewModel retryView = this.mRetryModel;
        LoaderRetryViewModel.LoaderRetryType type = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (retryView != null) {
                    retryViewOnClick = (mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener;
                    retryViewOnClick.viewModel = retryView;
                }
            }
            // A null model gives a null type, which is not Load. The progress bar is then hidden,
            // the retry container shown, and the listener cleared.
            if (retryView != null) {
                type = retryView.type;
            }

            retryViewTypeLoad = type == LoaderRetryViewModel.LoaderRetryType.Load;
            // these flag bits are not read again in this pass
            if ((dirtyFlags & 0x7L) != 0) {
                if (retryViewTypeLoad) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // The two values are opposites, so exactly one of progressBar and loadingContainer is
            // visible. Example: type Load gives progressBar VISIBLE and loadingContainer GONE, and
            // any other type gives the reverse.
            retryViewTypeLoadViewVISIBLEViewGONE = ((retryViewTypeLoad) ? (View.VISIBLE) : (View.GONE));
            retryViewTypeLoadViewGONEViewVISIBLE = ((retryViewTypeLoad) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(retryViewTypeLoadViewVISIBLEViewGONE);
            this.loadingContainer.setVisibility(retryViewTypeLoadViewGONEViewVISIBLE);
        }
        // The listener depends only on which model is bound, so bit 0x2 alone does not set it
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.retryButton.setOnClickListener(retryViewOnClick);
        }
    }

    /**
     * This listener is attached only when a non-null model is bound, so viewModel is set when
     * onClick runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public LoaderRetryViewModel viewModel;

        @Override
        public void onClick(View view) {
            LoaderRetryViewModel viewModel = this.viewModel;
            // The type is changed before the notifications, so code reacting to 235 already sees
            // Load.
            viewModel.type = LoaderRetryViewModel.LoaderRetryType.Load;
            viewModel.notifyStateChanged(235);
            viewModel.notifyStateChanged(197);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
