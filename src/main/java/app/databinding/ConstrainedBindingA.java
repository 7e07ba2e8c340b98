/*
 * Shows an UploadViewModel as one of two groups of views with opposite visibility: the progress
 * bar with its message, or the icon, error title and action button. setViewModel registers the
 * model under slot 0. Later field changes come back through onChangeViewModel as dirty bits.
 * executeBindings turns those bits into updates of only the views whose mask they hit. The action
 * button uses one reusable listener, pointed at the current model whenever bit 0x1 or 0x10 is
 * processed with a non-null model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.signup.UploadViewModel;
import app.util2.AndroidUtils;

import com.ixdavan.zipline.R;

/**
 * Binds the upload state: progress bar and message while uploading, otherwise the icon, error text
 * and action button.
 */
public class ConstrainedBindingA extends ProfileLoaderBinding  {

    /**
     * The listener is created on the first bind with a non-null model and reused after that. Later
     * binds only swap its viewModel.
     */
    public OnClickListenerImpl mListener;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bottomHintl is found by id and fills slot 6. executeBindings gives it no value.
        sViewsWithIds.put(R.id.bottomHintl, 6);
    }

    public ConstrainedBindingA(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConstrainedBindingA(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of registration slots, and the view model uses the only one, slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[1]
                , (AppCompatButton) bindings[5]
        );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x10 is part of every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 247 is accepted. Any other id returns false.
            case 247:
                setViewModel((UploadViewModel) variable);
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
            case 0 :
                return onChangeViewModel((UploadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole model changed (0x1). Fields 122, 70 and 67 set 0x2, 0x4 and 0x8, and
     * both visibility groups read 0x2 and 0x4, while only the error text reads 0x8. Other fields return false and
     * leave the flags untouched.
     */
    private boolean onChangeViewModel(UploadViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setViewModel(UploadViewModel viewModel) {
        // Registering the model under slot 0 routes its callbacks to onChangeViewModel. Bit 0x1
        // then forces every group in executeBindings to refresh.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set by callbacks during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClick = null;
        UploadViewModel viewModel = this.viewModel;
        int viewModelUploadingTextRes0 = 0;
        int viewModelNotUploadingVisibility = 0;
        int viewModelUploadingVisibility = 0;
        int viewModelErrorTextRes0 = 0;
    
        // Bits 0x11 (the whole model or invalidateAll) rebuild the listener and the message text.
        // Example: a field 70 callback alone sets 0x4. 0x4 & 0x17 is nonzero, while 0x4 & 0x11 and
        // 0x4 & 0x19 are zero. So the visibilities are reapplied, and both texts and the listener
        // stay unchanged.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model the listener stays null, so setOnClickListener clears any
                // earlier one.
                if (viewModel != null) {
                    viewModelOnClick = (mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener;
                    viewModelOnClick.viewModel = viewModel;
                    viewModelUploadingTextRes0 = viewModel.uploadingTextRes;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // The two visibilities come from opposite booleans, so the two groups switch
                    // together. With a null model both values stay 0, which is View.VISIBLE, so
                    // both groups are shown.
                    viewModelNotUploadingVisibility = AndroidUtils.toVisibility(!viewModel.uploading);
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    viewModelUploadingVisibility = AndroidUtils.toVisibility(viewModel.uploading);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelErrorTextRes0 = viewModel.errorTextRes;
                }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.icon.setVisibility(viewModelNotUploadingVisibility);
            this.titleText.setVisibility(viewModelNotUploadingVisibility);
            this.actionButton.setVisibility(viewModelNotUploadingVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A resource id of 0 means no text. setText(null) clears the old text instead of
            // looking up resource 0.
            if (viewModelErrorTextRes0 != 0) {
                this.titleText.setText(viewModelErrorTextRes0);
            } else {
                this.titleText.setText(null);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (viewModelUploadingTextRes0 != 0) {
                this.messageText.setText(viewModelUploadingTextRes0);
            } else {
                this.messageText.setText(null);
            }
            // The listener is set alongside the message because both depend only on bits 0x11.
            this.actionButton.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.messageText.setVisibility(viewModelUploadingVisibility);
            this.progressBar.setVisibility(viewModelUploadingVisibility);
        }
    }

    /**
     * This listener reads viewModel at click time. The model retried is the one assigned by the
     * latest pass that saw bit 0x1 or 0x10.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public UploadViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            this.viewModel.uploadUseCase.retry();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
