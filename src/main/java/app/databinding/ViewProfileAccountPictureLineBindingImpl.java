/*
 * Binds a profile document row by copying each value into its view only when that value's dirty
 * bit is set. Each setter stores its value, ORs in its bit and asks for a rebind. executeBindings
 * then takes and clears all the bits under the lock and refreshes only the matching views. The
 * constructor clears the views' tags, registers the binding on the root and calls invalidateAll,
 * so the first pass writes every view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixdavan.zipline.R;

/**
 * Binds one document row of the profile account screen. Bits: 0x1 title, 0x2 status, 0x4 status
 * colour, 0x8 picture, 0x10 click listener, 0x20 full rebind.
 */
public class ViewProfileAccountPictureLineBindingImpl extends ViewProfileAccountPictureLineBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, which
     * every check in executeBindings includes, so nothing is skipped on the first pass.
     */
    public long mDirtyFlags = -1L;

    public ViewProfileAccountPictureLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views, with no include layouts and no id map: index 0 is the root
        // layout, 1 the title, 2 the status and 3 the picture, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewProfileAccountPictureLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        this.pictureView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any pending per-value bits. That loses nothing,
            // because 0x20 alone makes every check in executeBindings pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No data-binding variable is accepted, so this returns false for any id. Values reach the
        // row only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never marks the row
        // dirty.
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        markDirty(0x1L);
    }

    @Override
    public void setStatus(String status) {
        this.mStatus = status;
        markDirty(0x2L);
    }

    @Override
    public void setStatusColor(int statusColor) {
        this.mStatusColor = statusColor;
        markDirty(0x4L);
    }

    @Override
    public void setPicture(String picture) {
        this.mPicture = picture;
        markDirty(0x8L);
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.mOnClick = onClick;
        markDirty(0x10L);
    }

    /**
     * Shared by all five setters. The bit is ORed under the lock so that concurrent setters keep
     * each other's bits, and requestRebind schedules executeBindings instead of running it at
     * once.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called while the views are being
            // written sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the value's own bit plus 0x20. For example, after only setStatus the flags
        // are 0x2, so the status text is rewritten and its colour is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {
            this.titleView.setText(mTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.statusView.setText(mStatus);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.statusView.setTextColor(mStatusColor);
        }
        // A null or empty picture starts no load and shows the placeholder.
        if ((dirtyFlags & 0x28L) != 0) {
            if (mPicture == null || mPicture.isEmpty()) {
                this.pictureView.setImageResource(R.drawable.ic_picture_placeholder);
            } else {
                Glide.with(this.pictureView).load(mPicture).placeholder(R.drawable.ic_picture_placeholder).into(this.pictureView);
            }
        }
        // A null mOnClick removes any click listener from the root.
        if ((dirtyFlags & 0x30L) != 0) {
            getRoot().setOnClickListener(mOnClick);
        }
    }
}
