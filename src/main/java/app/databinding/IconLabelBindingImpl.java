/*
 * Binds an OrderItemViewModel, kept in swipeLayoutTag, to a swipe row: its trackingText goes into
 * mboundView1 and its highlighted flag hides contentView. setVariable and onFieldChange only
 * record bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * pushes both values to the views in one pass. Bit 0x1 marks a new or changed view model and bit
 * 0x2 a full invalidation, and either one triggers the same complete update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.packages.OrderItemViewModel;

import com.ixdavan.zipline.R;

public class IconLabelBindingImpl extends SwipeRevealBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so mapBindings places it in slot 3 of the
        // four-slot array, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.icon, 3);
    }
    /**
     * Starts with every bit set so nothing is missed, though the constructor's invalidateAll
     * replaces it with 0x2 before the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;

    public IconLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IconLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (ImageView) bindings[3], (View) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) this.contentView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Only variable id 247 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (247 == variableId) {
            OrderItemViewModel SwipeLayoutTag = (OrderItemViewModel) variable;
            // Observes the new view model in local slot 0 and drops the previous one, so its
            // property changes arrive in onFieldChange with localFieldId 0.
            updateRegistration(0, SwipeLayoutTag);
            this.swipeLayoutTag = SwipeLayoutTag;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel swipeLayoutTag = (OrderItemViewModel) this.swipeLayoutTag;
        java.lang.String swipeLayoutTagTrackingTextAndroidDatabindingObservableFieldsJavaLangString = null;
        int highlightedViewGONEViewVISIBLE = 0;
        // The mask 0x3 covers bit 0x1 (view model) and bit 0x2 (invalidateAll), so either one
        // causes both views to be re-read.
        long swipeLayoutTagDirtyFlags = dirtyFlags & 0x3L;

        if (swipeLayoutTagDirtyFlags != 0) {
            boolean swipeLayoutTagHighlightedAndroidDatabindingObservableFieldsBoolean;
            if (swipeLayoutTag != null) {
                // read swipeLayoutTag.highlighted
                swipeLayoutTagHighlightedAndroidDatabindingObservableFieldsBoolean = swipeLayoutTag.highlighted;
                // read swipeLayoutTag.trackingText
                swipeLayoutTagTrackingTextAndroidDatabindingObservableFieldsJavaLangString = swipeLayoutTag.trackingText;
            } else {
                swipeLayoutTagTrackingTextAndroidDatabindingObservableFieldsJavaLangString = null;
                // A null view model clears the text and leaves contentView visible.
                swipeLayoutTagHighlightedAndroidDatabindingObservableFieldsBoolean = false;
            }
            if (swipeLayoutTagDirtyFlags != 0) {
                if (swipeLayoutTagHighlightedAndroidDatabindingObservableFieldsBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read swipeLayoutTag.highlighted ? View.GONE : View.VISIBLE
            if (swipeLayoutTagHighlightedAndroidDatabindingObservableFieldsBoolean) {
                // 8 is View.GONE, and otherwise the value stays 0, which is View.VISIBLE; for
                // example highlighted true hides contentView and false shows it.
                highlightedViewGONEViewVISIBLE = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, swipeLayoutTagTrackingTextAndroidDatabindingObservableFieldsJavaLangString);
            ((View) this.contentView).setVisibility(highlightedViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeLayoutTag((OrderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeLayoutTag(OrderItemViewModel SwipeLayoutTag, int fieldId) {
        // Field id 0 means the whole object changed, so it returns true and sets bit 0x1; any
        // other field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
