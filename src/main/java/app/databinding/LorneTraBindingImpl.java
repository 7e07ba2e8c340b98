/*
 * Binds a PriveRexViewModel and a LorneTraFragment to a message screen made of a phone label, a
 * text input, a send button, a message RecyclerView and an empty-state text. Each observed
 * view-model property has its own bit in mDirtyFlags, set by onChangeViewModel when that property
 * is notified. setViewModel, setFragment and invalidateAll set the object-level bits 0x1, 0x2 and
 * 0x100. executeBindings takes the bits under the lock and updates only the views whose mask
 * matches. The input writes back into the view model through an inverse listener, and the send
 * listener sends the typed text through the view model's smsUseCase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.rules.RuleTable;
import app.section.SectionItemType;
import app.sms.DriverMessageItemType;
import app.sms.OperatorMessageItemType;
import app.lornetra.PriveRexViewModel;
import app.ui.IndexedClickListener;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.details.sms.LorneTraFragment;

import kotlin.text.StringsKt;

import java.util.List;

public class LorneTraBindingImpl extends LorneTraBinding implements IndexedClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; mapBindings puts them in slots 8 to 11 of the
        // twelve-slot array for the superclass fields.
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
    }
    // listeners
    public ClearClickListener mViewModelClearClickListener;
    /**
     * Listener objects are created on first need and then reused; each rebind only re-points their
     * value field at the current view model or fragment.
     */
    public ActionClickListener mViewModelActionClickListener;
    public HideKeyboardClickListener mFragmentHideKeyboardClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // On each text change this copies the input into viewModel.statusText and notifies fields
        // 208 and 207, which set bits 0x20 and 0x10 so the send button's colour and clickability
        // are recomputed. It does not notify 92, so bit 0x8 stays clear and the input is not
        // rewritten while the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText
            //         is viewModel.statusText = (value)
            java.lang.String viewModelStatusTextJavaLangString = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            PriveRexViewModel viewModel = mViewModel;

            // Without a view model the typed text is dropped.
            if (viewModel != null) {
                viewModel.statusText = viewModelStatusTextJavaLangString;
                viewModel.notifyPropertyChanged(208);
                viewModel.notifyPropertyChanged(207);
            }
        }
    };
    /**
     * Bits: 0x1 view model object, 0x2 fragment, 0x4 field 43, 0x8 field 92, 0x10 field 207, 0x20
     * field 208, 0x40 field 103, 0x80 field 180, 0x100 full invalidation. Starting as all ones
     * means the first pass applies everything.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView1;
    public final TextView mboundView2;
    public final AppCompatEditText mboundView4;
    /**
     * Built once in the constructor with this binding as handler and index 1, and attached to
     * mboundView1 only on a full rebind.
     */
    public final View.OnClickListener mCallback1;

    public LorneTraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LorneTraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[10], (LinearLayout) bindings[11], (FrameLayout) bindings[0], (ImageButton) bindings[3], (LinearLayout) bindings[8], (RecyclerView) bindings[6], (ImageButton) bindings[5], (TextView) bindings[9], (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        this.progressFrame.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.messageList.setTag(null);
        this.sendButton.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LorneTraFragment fragment = this.mFragment;
        PriveRexViewModel viewModel = mViewModel;
        // The mask 0x102 means the hide-keyboard listener and item mapper refresh on setFragment
        // (0x2) or a full rebind (0x100), never on view-model changes.
        long fragmentDirtyFlags = 0x102L & dirtyFlags;
        HideKeyboardClickListener fragmentHideKeyboardClickListener;
        RuleTable fragmentItemMap;
        if (fragmentDirtyFlags != 0L && fragment != null) {
            // read fragment::hideKeyboard
            fragmentHideKeyboardClickListener = mFragmentHideKeyboardClickListener;
            if (fragmentHideKeyboardClickListener == null) {
                fragmentHideKeyboardClickListener = new HideKeyboardClickListener();
                mFragmentHideKeyboardClickListener = fragmentHideKeyboardClickListener;
            }
            fragmentHideKeyboardClickListener.value = fragment;
            // Each fragment-driven pass builds a new RuleTable that maps three item types
            // (section, driver message, operator message) to their row layouts, each constructed
            // with 247 and 2.
            fragmentItemMap = new RuleTable<>(new SectionItemType(247, R.layout.recycler_item_sms_section, 2),
                    new DriverMessageItemType(247, R.layout.recycler_item_sms_driver, 2),
                    new OperatorMessageItemType(247, R.layout.recycler_item_sms_operator, 2));
        } else {
            // With no fragment, or no fragment bit set, the mapper and the empty-text click
            // listener are set to null.
            fragmentItemMap = null;
            fragmentHideKeyboardClickListener = null;
        }
        ClearClickListener viewModelClearClickListener;
        boolean sendEnabled;
        ActionClickListener viewModelFinish;
        androidx.databinding.Observable.OnPropertyChangedCallback viewModelLazyListener;
        java.lang.String viewModelStatusText;
        java.lang.String viewModelPhone;
        int statusTextColor;
        int viewModelVisibility;
        List viewModelItems;

        // 0x1fd is every bit except 0x2, so any view-model change enters this block. Each value is
        // read only when its own mask matches and a view model is present; otherwise it keeps its
        // cleared default.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Mask 0x111 is field 207, the object bit or a full rebind. For example, statusText
            // "hi" gives sendEnabled true, while whitespace-only text counts as blank and gives
            // false.
            if ((dirtyFlags & 0x111L) != 0 && viewModel != null) {
                viewModelClearClickListener = mViewModelClearClickListener;
                if (viewModelClearClickListener == null) {
                    viewModelClearClickListener = new ClearClickListener();
                    mViewModelClearClickListener = viewModelClearClickListener;
                }
                viewModelClearClickListener.value = viewModel;
                // read !isBlank(viewModel.statusText)
                sendEnabled = !StringsKt.isBlank(viewModel.statusText);
            } else {
                viewModelClearClickListener = null;
                sendEnabled = false;
            }
            // The finish and lazy listeners depend only on 0x1 and 0x100, so property
            // notifications never refresh them.
            if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
                viewModelFinish = mViewModelActionClickListener;
                if (viewModelFinish == null) {
                    viewModelFinish = new ActionClickListener();
                    mViewModelActionClickListener = viewModelFinish;
                }
                viewModelFinish.value = viewModel;
                // read viewModel.lazyListener
                viewModelLazyListener = viewModel.lazyListener;
            } else {
                viewModelFinish = null;
                viewModelLazyListener = null;
            }
            // read viewModel.statusText
            viewModelStatusText = (dirtyFlags & 0x109L) != 0 && viewModel != null ? viewModel.statusText : null;
            // read viewModel.phone
            viewModelPhone = (dirtyFlags & 0x105L) != 0 && viewModel != null ? viewModel.phone : null;
            // blue while there is text to send, grey otherwise
            statusTextColor = (dirtyFlags & 0x121L) != 0 && viewModel != null
                    ? ContextCompat.getColor(viewModel.context, !StringsKt.isBlank(viewModel.statusText) ? R.color.ixdavanBlue : R.color.grey)
                    : 0;
            // read viewModel.visibility
            viewModelVisibility = (dirtyFlags & 0x181L) != 0 && viewModel != null ? viewModel.visibility : 0;
            // read viewModel.items
            viewModelItems = (dirtyFlags & 0x141L) != 0 && viewModel != null ? viewModel.items : null;
        } else {
            // Here only bit 0x2 can be set, so every view-model value stays at its default, and
            // the guarded setters below skip them anyway.
            statusTextColor = 0;
            viewModelVisibility = 0;
            viewModelItems = null;
            viewModelClearClickListener = null;
            viewModelPhone = null;
            sendEnabled = false;
            viewModelFinish = null;
            viewModelLazyListener = null;
            viewModelStatusText = null;
        }
        // The view-model bit or a full rebind reattaches the finish listener (root frame and close
        // button) and the lazy listener.
        if ((dirtyFlags & 0x101L) != 0) {
            this.progressFrame.setOnClickListener(viewModelFinish);
            this.backButton.setOnClickListener(viewModelFinish);
            AppUtils.setItemViewCallback(this.messageList, viewModelLazyListener);
        }
        // Only a full rebind attaches the mboundView1 click, the text watcher that feeds the
        // inverse listener, and disabled swiping on the list, because none of them depend on a
        // variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            AppUtils.setSwipeEnabled(this.messageList, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhone);
        }
        // Only 0x8 (field 92), 0x1 or 0x100 rewrite the input, so ClearClickListener must notify
        // 92 for the emptied text to show.
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            AppUtils.setItems(this.messageList, viewModelItems);
        }
        if (fragmentDirtyFlags != 0) {
            AppUtils.setItemViewMapper(this.messageList, fragmentItemMap);
            this.emptyText.setOnClickListener(fragmentHideKeyboardClickListener);
        }
        // The colour follows 0x20 (field 208); with no view model the filter value passed is 0.
        if ((dirtyFlags & 0x121L) != 0) {
            AppUtils.setColorFilter(this.sendButton, statusTextColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            View sendButton = this.sendButton;
            sendButton.setOnClickListener(viewModelClearClickListener);
            // Clickability is gated by the same bits as the listener, so both reflect the
            // statusText read in this pass.
            sendButton.setClickable(sendEnabled);
        }
        // Empty-state visibility follows field 180, and a null view model gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {
            this.emptyText.setVisibility(viewModelVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PriveRexViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified field id to its dirty bit and returns true; any other id, such as 209,
     * returns false and marks nothing.
     */
    private boolean onChangeViewModel(PriveRexViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 246 is the fragment and 247 the view model; any other id returns false.
        boolean variableSet = true;
        if (246 == variableId) {
            setFragment((LorneTraFragment) variable);
        }
        else if (247 == variableId) {
            setViewModel((PriveRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(LorneTraFragment Fragment) {
        // The fragment is not observed for changes; storing it only sets bit 0x2.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PriveRexViewModel ViewModel) {
        // Observes the new view model in local slot 0, replacing any earlier registration, so its
        // notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int arg0, View arg1) {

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
                // 0x100 is part of every mask in executeBindings, so it alone forces every view to
                // refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class HideKeyboardClickListener implements View.OnClickListener {
        public LorneTraFragment value;

        @Override
        public void onClick(View arg0) {
            // Hides the keyboard for the clicked view using the fragment's context; value is set
            // only during a pass with a bound fragment.
            Fragment fragment = value;
            AppUtils.hideKeyboard(fragment.getContext(), arg0);
        }
    }
    public static class ActionClickListener implements View.OnClickListener {
        public PriveRexViewModel value;

        @Override
        public void onClick(View arg0) {
            // Raises property 209 on the view model; onChangeViewModel ignores 209, so the click
            // causes no rebind in this binding.
            value.notifyPropertyChanged(209);
        }
    }
    public static class ClearClickListener implements View.OnClickListener {
        public PriveRexViewModel value;

        @Override
        public void onClick(View arg0) {
            PriveRexViewModel viewModel = value;
            String conversationId = viewModel.orderUid;
            // Without an orderUid the click does nothing and the text stays in the input.
            if (conversationId != null) {
                // send the typed text, then clear the input and reload the list
                viewModel.smsUseCase.sendMessage(conversationId, viewModel.statusText);
                viewModel.statusText = "";
                // Notifying 208 and 207 recomputes the send button's colour and clickability for
                // the now-empty text, and 92 rewrites the input to the empty string.
                viewModel.notifyPropertyChanged(208);
                viewModel.notifyPropertyChanged(207);
                viewModel.notifyPropertyChanged(92);
                // The Kotlin default-argument helper is called with mask 1, so the first parameter
                // takes its default value instead of the null passed.
                PriveRexViewModel.refreshOnce$default(viewModel, null, 1);
            }
        }
    }
}
