/*
 * Binds a PodMainViewModel to the pickup screen of a return: address, name, package count,
 * linkified phone number, footer visibility, and click listeners for close, confirm and the
 * package list. The model is observed as field 0, and setModel and onFieldChange set one dirty bit
 * per changed property. executeBindings snapshots and clears the bits under the lock, recomputes
 * each value whose mask matches, and writes only the matching views. Each of the three listeners
 * is created once and reused, holding the current model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import base.BaseViewModel;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.ui.pod.main.PodMainReturnFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import app.pod3.PodScreen;
import podmain.PodMainViewModel;
import app.util2.AppUtils;

public class PodMainReturnBinding2 extends PodMainReturnBinding {
    /**
     * Maps six views that have no binding expression (two guidelines, three text views and the
     * list icon) to slots 9 to 14, so mapBindings still captures them for the superclass
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public PackageListClickListener packageListClickListener;
    public CloseClickListener closeClickListener;
    public ConfirmClickListener confirmClickListener;
    // one bit per bound property; 0x80 forces a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView packageCountLabel;

    static {
        sViewsWithIds.put(R.id.leftMarginGuideline, 9);
        sViewsWithIds.put(R.id.rightMarginGuideline, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.returnPackageListIcon, 12);
        sViewsWithIds.put(R.id.deliverTo, 13);
        sViewsWithIds.put(R.id.ga, 14);
    }

    public PodMainReturnBinding2(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 8 hold the views this class binds or passes on, and 9 to 14 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PodMainReturnBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[11], (ConstraintLayout) bindings[0],
                (ImageButton) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (ZiplineButton) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (Guideline) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[2],
                (ImageView) bindings[12], (LinearLayout) bindings[6], (Guideline) bindings[10]);
        // Clears the tags that mapBindings used to locate the bound views, putting them back to
        // null.
        this.contentLayout.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.submitButton.setTag(null);
        this.packageCountLabel = (AppCompatTextView) bindings[3];
        this.packageCountLabel.setTag(null);
        this.infoView.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PodMainViewModel model = this.model;
        int modelFooterVisibility;
        String modelTitle;
        String modelInfoText;
        PackageListClickListener packageListListener;
        CloseClickListener closeListener;
        ConfirmClickListener confirmListener;
        String packageCountText;
        String modelSubtitle;

        // 0xfd covers every bit this class sets. When none of them is set, every mask below also
        // fails and no view is touched, so the else-branch defaults are never written.
        if ((0xfdL & dirtyFlags) != 0L) {
            // With no model, the footer visibility falls back to 0, which is View.VISIBLE.
            modelFooterVisibility = (dirtyFlags & 0xa1L) != 0L && model != null ? model.phoneNumberVisibility : 0;
            modelTitle = (dirtyFlags & 0x91L) != 0L && model != null ? model.pickupAddress : null;
            modelInfoText = (dirtyFlags & 0xc1L) != 0L && model != null ? model.pickupPhoneNumber : null;
            // When bit 1 or 0x80 is set but the model is null, the listeners stay null and the
            // click handlers below are removed.
            if ((dirtyFlags & 0x81L) != 0L && model != null) {
                packageListListener = packageListClickListener;
                if (packageListListener == null) {
                    packageListListener = new PackageListClickListener();
                    packageListClickListener = packageListListener;
                }
                // Reused listener instances only get their model reference refreshed, so a click
                // acts on the model bound at the latest rebind.
                packageListListener.model = model;
                closeListener = closeClickListener;
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    closeClickListener = closeListener;
                }
                closeListener.model = model;
                confirmListener = confirmClickListener;
                if (confirmListener == null) {
                    confirmListener = new ConfirmClickListener();
                    confirmClickListener = confirmListener;
                }
                confirmListener.model = model;
            } else {
                packageListListener = null;
                closeListener = null;
                confirmListener = null;
            }
            // Requires model.orders to be non-null. For example, with three orders the plural
            // format is chosen and receives 3.
            if ((dirtyFlags & 0x85L) != 0L && model != null) {
                // singular format for zero or one package
                packageCountText = model.context.getString(model.orders.size() <= 1 ? R.string.pod_main_package_count_format
                        : R.string.pod_main_packages_count_format, Integer.valueOf(model.orders.size()));
            } else {
                packageCountText = null;
            }
            modelSubtitle = (dirtyFlags & 0x89L) != 0L && model != null ? model.pickupName : null;
        } else {
            modelSubtitle = null;
            packageCountText = null;
            modelTitle = null;
            modelInfoText = null;
            packageListListener = null;
            closeListener = null;
            confirmListener = null;
            modelFooterVisibility = 0;
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            this.closeButton.setOnClickListener(closeListener);
            this.submitButton.setOnClickListener(confirmListener);
            this.headerLayout.setOnClickListener(packageListListener);
        }
        if ((0x91L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, modelSubtitle);
        }
        if ((0x85L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.packageCountLabel, packageCountText);
        }
        if ((0xc1L & dirtyFlags) != 0L) {
            AppUtils.setLinkifiedText(this.infoView, modelInfoText);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.footerLayout.setVisibility(modelFooterVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        PodMainViewModel model = (PodMainViewModel) object;
        // Each model property id gets its own bit and view: 159 is package count (4), 38 is
        // subtitle (8), 171 is title (0x10), 173 is footer visibility (0x20) and 172 is info text
        // (0x40). For example, a 171 change sets 0x10, which only the 0x91 title mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else if (fieldId == 173) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else {
            if (fieldId != 172) {
                // Any other property id returns false and leaves the flags unchanged.
                return handled;
            }
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (246 == variableId) {
            setFragment((PodMainReturnFragment) variable);
        } else {
            if (247 != variableId) {
                return false;
            }
            setModel((PodMainViewModel) variable);
        }
        return true;
    }

    @Override
    public void setFragment(PodMainReturnFragment fragment) { this.mFragment = fragment; }

    @Override
    public void setModel(PodMainViewModel model) {
        // Moves the slot 0 observer onto the new model. Bit 1 is part of every mask, so all views
        // are refreshed.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is part of every mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public static class ConfirmClickListener implements View.OnClickListener {
        public PodMainViewModel model;

        @Override
        public void onClick(View view) {
            // executeBindings attaches this listener only after setting its model to a non-null
            // value.
            PodMainViewModel model = this.model;
            // Every order is reset and has its photo-captured flag cleared before navigation, so
            // the next screen sees no captured photos.
            for (Order order : model.orders) {
                model.orderRepository.resetOrder(order.getUid());
                model.orderRepository.setPhotoCaptured(order.getUid(), false);
            }
            // The next screen is asked of the navigator relative to MAIN, and property 146 is
            // raised only after screen is assigned, so observers read the new value.
            model.screen = model.navigator.nextStatus(PodScreen.MAIN);
            model.notifyPropertyChanged(146);
        }
    }

    public static class CloseClickListener implements View.OnClickListener {
        public PodMainViewModel model;

        @Override
        public void onClick(View view) {
            BaseViewModel model = this.model;
            // Only raises state 209 on the model; nothing else changes here.
            model.notifyStateChanged(209);
        }
    }

    public static class PackageListClickListener implements View.OnClickListener {
        public PodMainViewModel model;

        @Override
        public void onClick(View view) {
            PodMainViewModel model = this.model;
            // Sets the screen directly, without asking the navigator, then raises property 147.
            model.screen = PodScreen.PACKAGE_LIST;
            model.notifyPropertyChanged(147);
        }
    }
}
