/*
 * Binds a ContentState to a status card with an icon, title, subtitle, a progress view lv and a
 * close button, and switches between a loading look and a content look. The state is observed as
 * local field 0. A whole-object change sets bit 0x1, property ids 122, 70 and 67 set 0x2, 0x4 and
 * 0x8, and invalidateAll sets 0x10. executeBindings tests each group of views against its own
 * mask, so a single property change rewrites only the views that read that property. Clicks on the
 * close button go through a reusable ClickHandler that runs the state's action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.AndroidUtils;

import com.ixdavan.zipline.R;

import app.content.ContentState;

public class ProfileStatusBinding extends ContentStateBinding  {

    /**
     * bottomHintl has no binding tag, so it is located by id into slot 6 and passed to the base
     * constructor as its first view.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bottomHintl, 6);
    }
    // listeners
    public ClickHandler clickHandler;

    public ProfileStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root ConstraintLayout at 0, the tagged views at 1 to 5, and the
        // hint mapped by id at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private ProfileStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.iconView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.lv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings (0x11, 0x13, 0x17 and 0x19),
                // so an invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            // Id 247 is the only variable; every other id returns false.
            setState((ContentState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable ContentState State) {
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ContentState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(ContentState State, int fieldId) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxContentStateLoadingMainViewVISIBLEViewGONE = 0;
        ClickHandler contentStateOnClick = null;
        int contentStateContent = 0;
        int contentStateLoadingMainViewVISIBLEViewGONE = 0;
        int contentStateTitle = 0;
        ContentState State = mState;

        // 0x1f is the union of all five bits, so the whole read block is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // For example, a change with field id 67 gives dirty 0x8. Since 0x8 & 0x11 is 0,
                // content and the click handler are not re-read; since 0x8 & 0x19 is 0x8, only the
                // title is recomputed.
                if ((dirtyFlags & 0x11L) != 0 && State != null) {
                    contentStateOnClick = this.clickHandler;
                    if (contentStateOnClick == null) {
                        contentStateOnClick = new ClickHandler();
                        this.clickHandler = contentStateOnClick;
                    }
                    // The handler reads value at click time, so the action of the most recently
                    // bound state runs even though the listener object stays the same.
                    contentStateOnClick.value = State;
                    // read State.content
                    contentStateContent = State.content;
                }
                // the main views are shown while not loading
                if ((dirtyFlags & 0x17L) != 0 && State != null) {
                    contentStateLoadingMainViewVISIBLEViewGONE = AndroidUtils.toVisibility(!State.loading);
                }
                // the loading views are shown while loading
                if ((dirtyFlags & 0x13L) != 0 && State != null) {
                    androidxDatabindingViewDataBindingSafeUnboxContentStateLoadingMainViewVISIBLEViewGONE = AndroidUtils.toVisibility(State.loading);
                }
                if ((dirtyFlags & 0x19L) != 0 && State != null) {
                    // read State.title
                    contentStateTitle = State.title;
                }
        }
        // With a null state the visibility locals stay 0, which equals View.VISIBLE, so a dirty
        // pass with no state leaves these views visible.
        if ((dirtyFlags & 0x17L) != 0) {

            this.iconView.setVisibility(contentStateLoadingMainViewVISIBLEViewGONE);
            this.title.setVisibility(contentStateLoadingMainViewVISIBLEViewGONE);
            this.closeButton.setVisibility(contentStateLoadingMainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Title and content hold resource ids. 0 means none and clears the text with
            // setText(null) instead of looking up resource 0.
            if (contentStateTitle != 0) {
                this.title.setText(contentStateTitle);
            } else {
                this.title.setText(null);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            if (contentStateContent != 0) {
                this.subtitle.setText(contentStateContent);
            } else {
                this.subtitle.setText(null);
            }
            // With a null state contentStateOnClick stays null, so the close button's listener is
            // removed.
            this.closeButton.setOnClickListener(contentStateOnClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.subtitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContentStateLoadingMainViewVISIBLEViewGONE);
            this.lv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContentStateLoadingMainViewVISIBLEViewGONE);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener {
        public ContentState value;
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the action of the state captured at the last bind; the clicked view is not
            // used.
            this.value.action.execute();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
