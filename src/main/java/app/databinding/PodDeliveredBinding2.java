/*
 * Binds a delivery confirmation screen: a title, a subtitle and a continue button driven by a view
 * model's returned flag. Setting the view model, or changes to it, OR bits into mDirtyFlags (0x1
 * view model, 0x4 returned, 0x8 full invalidation), and executeBindings picks returned or
 * delivered strings for the two texts and attaches a reused click listener. A click marks the view
 * model and notifies observers once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.delivered.PodDeliveredFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.binding.text.TextBindingAdapter;
import poddelivered.PodDeliveredViewModel;

public class PodDeliveredBinding2 extends PodDeliveredBinding {

    /**
     * Reused across passes; its viewModel field is repointed whenever the view-model or full bits
     * are dirty.
     */
    public DeliveredClickListener mClickHandler;
    public long mDirtyFlags = -1;
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mSubtitleView;

    public PodDeliveredBinding2(DataBindingComponent component, View root) {
        // Four slots: root at 0, title at 1, subtitle at 2, continue button at 3; no includes or
        // id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private PodDeliveredBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // 1 observed local field: the view model in slot 0.
        super(component, root, 1, (ZiplineButton) bindings[3]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mTitleView = (AppCompatTextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (AppCompatTextView) bindings[2];
        this.mSubtitleView.setTag(null);
        this.continueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so changes made during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PodDeliveredViewModel viewModel = this.mViewModel;
        boolean thePod = false;
        DeliveredClickListener viewModelContinueClickAndroidViewViewOnClickListener = null;
        String subtitle;
        String title;
        final long dirtyAndViewModel = dirtyFlags & 0xd; // _all | dirtyViewModel | dirtyViewModelReturned
        if (dirtyAndViewModel != 0) {
            if (viewModel != null) {
                // With no view model this stays false, so the delivered strings are shown.
                thePod = viewModel.returned;
            }

            if (dirtyAndViewModel != 0) {
                if (thePod) {
                    dirtyFlags = dirtyFlags | 0x20 | 0x80;
                } else {
                    dirtyFlags = dirtyFlags | 0x10 | 0x40;
                }
            }

            // Example: returned true gives pod_returned_subtitle and pod_returned_title; false
            // gives the pod_delivered pair. Each string comes from its own text view's resources.
            subtitle = mSubtitleView.getResources().getString(
                    thePod ? R.string.pod_returned_subtitle : R.string.pod_delivered_subtitle);
            title = mTitleView.getResources().getString(
                    thePod ? R.string.pod_returned_title : R.string.pod_delivered_title);
            // The listener is refreshed only for the view-model or full bits (0x9), not for a
            // returned-only change (0x4).
            if ((dirtyFlags & 0x9) != 0 && viewModel != null) {
                viewModelContinueClickAndroidViewViewOnClickListener = mClickHandler;
                if (viewModelContinueClickAndroidViewViewOnClickListener == null) {
                    viewModelContinueClickAndroidViewViewOnClickListener = new DeliveredClickListener();
                    mClickHandler = viewModelContinueClickAndroidViewViewOnClickListener;
                }
                viewModelContinueClickAndroidViewViewOnClickListener.viewModel = viewModel;
            }
        } else {
            title = null;
            subtitle = null;
        }

        // With a null view model under these bits the listener stays null, so the button's click
        // listener is cleared.
        if ((dirtyFlags & 0x9) != 0) {
            continueButton.setOnClickListener(viewModelContinueClickAndroidViewViewOnClickListener);
        }
        // Texts are reset for view-model, returned or full changes.
        if ((dirtyFlags & 0xd) != 0) {
            TextBindingAdapter.setText(mTitleView, title);
            TextBindingAdapter.setText(mSubtitleView, subtitle);
        }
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
            // 0x8 lies in both masks 0x9 and 0xd, so the next pass rebinds the texts and the
            // listener.
            this.mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: // viewModel
                return onChangeViewModel((PodDeliveredViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PodDeliveredViewModel object, int fieldId) {
        // fieldId 0 is a whole-object change and marks the same bit as setViewModel; unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // returned
        if (fieldId == 200) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than 246 and 247.
        if (246 == variableId) {
            setFragment((PodDeliveredFragment) variable);
        } else if (247 == variableId) {
            setViewModel((PodDeliveredViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(PodDeliveredFragment fragment) {
        // Only stored: no dirty bit and no rebind, since executeBindings never reads the fragment.
        this.mFragment = fragment;
    }

    @Override
    public void setViewModel(PodDeliveredViewModel viewModel) {
        // Registers the view model in slot 0 so its field changes reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    public static class DeliveredClickListener implements View.OnClickListener {
        public PodDeliveredViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            // continueClicked is set before notifyChange(144), so observers notified for that id
            // already see it true, and later clicks do nothing while it stays true.
            final PodDeliveredViewModel viewModel1 = viewModel;
            // Only the first click is forwarded
            if (!viewModel1.continueClicked) {
                viewModel1.continueClicked = true;
                viewModel1.notifyChange(144);
            }
        }
    }
}
