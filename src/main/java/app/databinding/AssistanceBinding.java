package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.assistance.AssistanceFragment;

import adapters.TextBindingAdapter;
import app.rules.RuleTable;
import scanlist.DriverItemBinder;
import app.scanlist.ItemTypeFilter;
import app.scanlist.ScanListViewModel;
import app.address.search.ModelKindFilter;
import app.address.search.ModelTypeFilter;
import text.StringUtils;
import app.util2.AppUtils;

import java.util.List;

/**
 * Binds the assistance screen to its fragment and a ScanListViewModel. Dirty bits: 0x1 viewModel,
 * 0x2 fragment, 0x4 trackingRef, 0x8 items, 0x10 statusVisibility, 0x20 bottomInset, 0x40 full
 * rebind.
 */
public class AssistanceBinding extends AssistanceBinding2 {

    /**
     * Maps ids of views with no binding expressions to slots 6 to 8 of the bindings array, so the
     * base class receives them too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.navBarTitle, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.FrameLayout errorContainer;
    // variables
    public AssistanceBinding.ClearClickListener viewModelClearClickListenerAndroidViewViewOnClickListener;
    public AssistanceBinding.AssistanceHelpClickListener fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener;
    // Writes the edit text content back into viewModel.trackingRef
    public InverseBindingListener mTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // With no view model the typed text is dropped, so edits made before setViewModel are
            // not kept.
            String viewModelTrackingRef = TextBindingAdapter.getText(editText);
            ScanListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTrackingRef(viewModelTrackingRef);
            }
        }
    };

    public AssistanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: 0 to 5 are bound views and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AssistanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Layout tags are cleared once the views have been mapped, so the tags cannot be mistaken
        // for binding markers later.
        this.recyclerView.setTag(null);
        this.backButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.editText = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.editText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.errorContainer = (android.widget.FrameLayout) bindings[5];
        this.errorContainer.setTag(null);
        // Lets the view be traced back to this binding through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass sees fully assigned fields; it sets only the 0x40 bit.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // fragment
        AssistanceFragment fragment = mFragment;
        // viewModel
        ScanListViewModel viewModel = mViewModel;
        // 0x42 is the fragment bit 0x2 plus the full-rebind bit 0x40.
        long fragmentDirtyFlags = dirtyFlags & 0x42L;
        AssistanceBinding.AssistanceHelpClickListener fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener;
        RuleTable ruleTable;

        // One listener instance is kept and only its value is swapped. A null fragment leaves both
        // the listener and the rule table null, which clears them on the views.
        if (fragmentDirtyFlags != 0L && fragment != null) {
            fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener = this.fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener;
            if (fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener == null) {
                fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener = new AssistanceBinding.AssistanceHelpClickListener();
                this.fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener = fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener;
            }
            fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener.value = fragment;
            // item binders for the section, driver, operator and loading rows
            ruleTable = new RuleTable<>(new ModelKindFilter(247, R.layout.recycler_item_assistance_section, 1)
                , new DriverItemBinder(247, R.layout.recycler_item_assistance_driver, 0)
                , new ModelTypeFilter(247, R.layout.recycler_item_assistance_operator, 1)
                , new ItemTypeFilter(247, R.layout.recycler_loading_assistance, 0));
        } else {
            ruleTable = null;
            fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener = null;
        }
        AssistanceBinding.ClearClickListener viewModelClearClickListenerAndroidViewViewOnClickListener;
        // viewModel.itemCallback
        androidx.databinding.h_2.a_2 viewModelItemCallback;
        // viewModel.statusVisibility
        int viewModelStatusVisibility;
        // viewModel.trackingRef
        String viewModelTrackingRef;
        // viewModel.bottomInset
        int viewModelBottomInset;
        // viewModel.items
        List viewModelItems;
        // 0x7d covers every view-model bit (0x1, 0x4, 0x8, 0x10, 0x20) plus 0x40, that is,
        // everything except the fragment bit.
        if ((dirtyFlags & 0x7dL) != 0L) {
            if ((dirtyFlags & 0x41L) != 0L && viewModel != null) {
                viewModelClearClickListenerAndroidViewViewOnClickListener = this.viewModelClearClickListenerAndroidViewViewOnClickListener;
                if (viewModelClearClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelClearClickListenerAndroidViewViewOnClickListener = new AssistanceBinding.ClearClickListener();
                    this.viewModelClearClickListenerAndroidViewViewOnClickListener = viewModelClearClickListenerAndroidViewViewOnClickListener;
                }
                viewModelClearClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelItemCallback = viewModel.propertyCallback;
            } else {
                viewModelClearClickListenerAndroidViewViewOnClickListener = null;
                viewModelItemCallback = null;
            }
            // Each value is read only when its own bit, the view-model bit or 0x40 is set. For
            // example, 0x51 is 0x40 | 0x10 | 0x01.
            viewModelStatusVisibility = (dirtyFlags & 0x51L) != 0L && viewModel != null ? viewModel.stateVisibility : 0;
            viewModelTrackingRef = (dirtyFlags & 0x45L) != 0L && viewModel != null ? viewModel.trackingRef : null;
            viewModelBottomInset = (dirtyFlags & 0x61L) != 0L && viewModel != null ? viewModel.bottomStateValue : 0;
            viewModelItems = (dirtyFlags & 0x49L) != 0L && viewModel != null ? viewModel.items : null;
        } else {
            viewModelItems = null;
            viewModelClearClickListenerAndroidViewViewOnClickListener = null;
            viewModelTrackingRef = null;
            viewModelItemCallback = null;
            viewModelStatusVisibility = 0;
            viewModelBottomInset = 0;
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            AppUtils.setItems(this.recyclerView, viewModelItems);
        }
        if (fragmentDirtyFlags != 0L) {
            AppUtils.setItemViewMapper(this.recyclerView, ruleTable);
            this.statusText.setOnClickListener(fragmentAssistanceHelpClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            AppUtils.setItemViewCallback(this.recyclerView, viewModelItemCallback);
            this.backButton.setOnClickListener(viewModelClearClickListenerAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind: swipe stays off and the text watcher is installed once, not
        // on every trackingRef change.
        if ((dirtyFlags & 0x40L) != 0L) {
            AppUtils.setSwipeEnabled(this.recyclerView, false);
            TextBindingAdapter.setTextWatcher(this.editText, null, null, null, mTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            TextBindingAdapter.setText(this.editText, viewModelTrackingRef);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.statusText.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.errorContainer.setVisibility(viewModelBottomInset);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 246 is the fragment and 247 the view model. Any other id returns false, so the caller
        // knows it was not applied.
        if (246 == variableId) {
            setFragment((AssistanceFragment) variable);
        }
        else if (247 == variableId) {
            setViewModel((ScanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable AssistanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ScanListViewModel ViewModel) {
        // Slot 0 matches case 0 in onFieldChange, so property changes on this view model reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ScanListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ScanListViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as a new view model
        // and every view-model binding reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // trackingRef
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // items
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // statusVisibility
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bottomInset
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x40, so
                // this bit alone reruns all bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    /**
     * Hides the keyboard using the fragment's context; value is filled in during executeBindings.
     */
    public static class AssistanceHelpClickListener implements android.view.View.OnClickListener{
        public AssistanceFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            Fragment fragment = value;
            AppUtils.hideKeyboard(fragment.getContext(), arg0);
        }
    }
    /**
     * Passes a non-blank trackingRef to referenceHandler, then empties the field and notifies
     * trackingRef (92) so the edit text is cleared.
     */
    public static class ClearClickListener implements android.view.View.OnClickListener{
        public ScanListViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            ScanListViewModel viewModel = value;
            if (!StringUtils.isBlank(viewModel.trackingRef)) {
                viewModel.referenceHandler.handle(viewModel.trackingRef);
                viewModel.setTrackingRef("");
                viewModel.notifyFieldChanged(92);
                // eventPending is true only for the duration of the 204 notification, so a handler
                // that re-enters here does not fire 204 again.
                if (!viewModel.eventPending) {
                    viewModel.eventPending = true;
                    viewModel.notifyFieldChanged(204);
                    viewModel.eventPending = false;
                }
            }
        }
    }
}
