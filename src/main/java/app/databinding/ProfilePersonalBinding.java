/*
 * Binds a DatePickerScreen to a form with a nav bar, a hint, a photo area with add and remove
 * controls, and an expiration-date field. Field notifications from the view model each set one bit
 * in mDirtyFlags through onChangeViewModel. executeBindings snapshots and clears those bits,
 * derives colours, drawables, visibilities and text from busy, pendingFlag, query and the draft
 * document, and applies only the groups whose bits are set. The four click listeners are cached
 * and re-pointed at the current view model. Three of them change the view model and fire a field
 * id; the ids this binding knows route back through onFieldChange, so the next pass refreshes the
 * affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputEditText;

import adapters.TextBindingAdapter;
import resources.ResourceUtils;
import schedulers.SchedulerProvider;
import app.signup.DocumentToUpload;
import app.ui2.DatePickerScreen;
import app.ui2.PhotoToggleListener;
import app.util2.AppUtils;

import java.util.Calendar;
import java.util.Date;

public class ProfilePersonalBinding extends ZiplineFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The scroll view is the only view found by id. It sits in slot 10 and is handed to the
        // superclass without being bound.
        sViewsWithIds.put(R.id.profilePersonalScrollview, 10);
    }
    // variables
    public ProfilePersonalBinding.ClearDateClickListener viewModelClearDateClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a view model and reused after
     * that; executeBindings only swaps its value.
     */
    public ProfilePersonalBinding.DateClickListener viewModelDateClickListenerAndroidViewViewOnClickListener;
    public ProfilePersonalBinding.PhotoClickListener viewModelRetakeClickListenerAndroidViewViewOnClickListener;
    public ProfilePersonalBinding.FetchClickListener viewModelAddClickListenerAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.FrameLayout imageContainer;
    @NonNull
    public final TextInputEditText dateInput;

    public ProfilePersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views in slots 0 to 10; the last one is located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ProfilePersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0, the view model, is the only one
        // registered.
        super(bindingComponent, root, 1
            , (ZiplineButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ZiplineButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        this.submitButton.setTag(null);
        this.inputLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.navBar = (NavBarView) bindings[1];
        this.navBar.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.imageContainer = (android.widget.FrameLayout) bindings[3];
        this.imageContainer.setTag(null);
        this.dateInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.dateInput.setTag(null);
        this.iconView.setTag(null);
        this.cancelButton.setTag(null);
        this.closeIconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only the 0x40 full-refresh bit set and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps any bits set during this pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel
        DatePickerScreen viewModel = mViewModel;
        // viewModel.pendingFlag ? @drawable/ic_picture_placeholder : @drawable/ic_plus
        android.graphics.drawable.Drawable viewModelBusyAndroidDrawableIc_picture_placeholderAndroidDrawableIc_plus = null;
        // viewModel.pendingFlag
        boolean viewModelPendingFlag = false;
        // Bit layout: 0x1 view model replaced, 0x2 busy, 0x4 draft.bytes, 0x8 pendingFlag, 0x10
        // draft.hasExpirationDate, 0x20 draft.expirationDate, 0x40 full refresh. Each mask below
        // is its own bit plus 0x1 and 0x40; for example, 0x61 covers the expiration date.
        java.lang.String formatDateViewModelDraftExpirationDateJavaUtilDate;
        ProfilePersonalBinding.ClearDateClickListener viewModelClearDateClickListenerAndroidViewViewOnClickListener;
        ProfilePersonalBinding.DateClickListener viewModelDateClickListenerAndroidViewViewOnClickListener;
        // viewModel.query
        java.lang.String viewModelText;
        ProfilePersonalBinding.PhotoClickListener viewModelRetakeClickListenerAndroidViewViewOnClickListener;
        ProfilePersonalBinding.FetchClickListener viewModelAddClickListenerAndroidViewViewOnClickListener;
        // viewModel.busy ? @drawable/background_greytransparent_radius10_stroke3_red : @drawable/background_greytransparent_radius10
        android.graphics.drawable.Drawable viewModelBusyAndroidDrawableBackground_greytransparent_radius10_stroke3_redAndroidDrawableBackground_greytransparent_radius10;
        // viewModel.draft.bytes
        byte[] viewModelDraftBytes;
        // viewModel.draft.bytes == null ? View.VISIBLE : View.GONE
        int viewModelDraftBytesNullViewVisibleViewGone;
        // viewModel.busy ? @color/errorRed : @color/grey
        int viewModelBusyAndroidColorErrorRedAndroidColorGrey;
        // viewModel.draft.hasExpirationDate ? 0 : 8
        int viewModelDraftHasExpirationDate0;
        // viewModel.draft.bytes == null ? View.GONE : View.VISIBLE
        int viewModelBusyAndroidDatabindingViewDataBindingViewVISIBLEViewVISIBLEViewGONEViewGONE0;

        // 0x7f covers every bit this binding sets, so the branch runs whenever anything is dirty.
        // The else branch only fills in defaults for an empty pass.
        if ((dirtyFlags & 0x7fL) != 0L) {
            DocumentToUpload viewModelDraft;
            // viewModel.draft.expirationDate
            java.util.Date viewModelDraftExpirationDate;
            // The chain stops at the first null among viewModel, draft and expirationDate, and in
            // that case the text for dateInput stays null.
            if ((dirtyFlags & 0x61L) != 0L && viewModel != null && (viewModelDraft = viewModel.draft) != null
                    && (viewModelDraftExpirationDate = viewModelDraft.expirationDate) != null) {
                formatDateViewModelDraftExpirationDateJavaUtilDate = AppUtils.formatDate(viewModelDraftExpirationDate);
            } else {
                formatDateViewModelDraftExpirationDateJavaUtilDate = null;
            }
            // The listeners and query depend only on view-model replacement or a full refresh
            // (0x41). No field id maps to query, so a changed query reaches the nav bar only
            // through id 0 or a new view model.
            if ((dirtyFlags & 0x41L) != 0L && viewModel != null) {
                viewModelClearDateClickListenerAndroidViewViewOnClickListener = this.viewModelClearDateClickListenerAndroidViewViewOnClickListener;
                if (viewModelClearDateClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelClearDateClickListenerAndroidViewViewOnClickListener = new ProfilePersonalBinding.ClearDateClickListener();
                    this.viewModelClearDateClickListenerAndroidViewViewOnClickListener = viewModelClearDateClickListenerAndroidViewViewOnClickListener;
                }
                viewModelClearDateClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelDateClickListenerAndroidViewViewOnClickListener = this.viewModelDateClickListenerAndroidViewViewOnClickListener;
                if (viewModelDateClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelDateClickListenerAndroidViewViewOnClickListener = new ProfilePersonalBinding.DateClickListener();
                    this.viewModelDateClickListenerAndroidViewViewOnClickListener = viewModelDateClickListenerAndroidViewViewOnClickListener;
                }
                viewModelDateClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelText = viewModel.query;
                viewModelRetakeClickListenerAndroidViewViewOnClickListener = this.viewModelRetakeClickListenerAndroidViewViewOnClickListener;
                if (viewModelRetakeClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelRetakeClickListenerAndroidViewViewOnClickListener = new ProfilePersonalBinding.PhotoClickListener();
                    this.viewModelRetakeClickListenerAndroidViewViewOnClickListener = viewModelRetakeClickListenerAndroidViewViewOnClickListener;
                }
                viewModelRetakeClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelAddClickListenerAndroidViewViewOnClickListener = this.viewModelAddClickListenerAndroidViewViewOnClickListener;
                if (viewModelAddClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelAddClickListenerAndroidViewViewOnClickListener = new ProfilePersonalBinding.FetchClickListener();
                    this.viewModelAddClickListenerAndroidViewViewOnClickListener = viewModelAddClickListenerAndroidViewViewOnClickListener;
                }
                viewModelAddClickListenerAndroidViewViewOnClickListener.value = viewModel;
            } else {
                viewModelClearDateClickListenerAndroidViewViewOnClickListener = null;
                viewModelDateClickListenerAndroidViewViewOnClickListener = null;
                viewModelText = null;
                viewModelRetakeClickListenerAndroidViewViewOnClickListener = null;
                viewModelAddClickListenerAndroidViewViewOnClickListener = null;
            }
            // busy picks two resources together. When true, the hint text is errorRed and
            // imageContainer gets the red-stroked background; when false, the hint is grey and the
            // background plain. A null view model counts as not busy.
            long viewModelBusyDirtyFlags = dirtyFlags & 0x43L;
            if (viewModelBusyDirtyFlags != 0L) {
                // viewModel.busy
                boolean viewModelBusy;
                if (viewModel != null) {
                    viewModelBusy = viewModel.busy;
                } else {
                    viewModelBusy = false;
                }
                if (viewModelBusyDirtyFlags != 0L) {
                    if (viewModelBusy) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelBusyAndroidColorErrorRedAndroidColorGrey = ((viewModelBusy) ? (getColorFromResource(this.hintText, com.ixdavan.zipline.R.color.errorRed)) : (getColorFromResource(this.hintText, com.ixdavan.zipline.R.color.grey)));
                viewModelBusyAndroidDrawableBackground_greytransparent_radius10_stroke3_redAndroidDrawableBackground_greytransparent_radius10 = ResourceUtils.getDrawable(this.imageContainer.getContext(),
                        viewModelBusy ? com.ixdavan.zipline.R.drawable.background_greytransparent_radius10_stroke3_red
                        : com.ixdavan.zipline.R.drawable.background_greytransparent_radius10);
            } else {
                viewModelBusyAndroidDrawableBackground_greytransparent_radius10_stroke3_redAndroidDrawableBackground_greytransparent_radius10 = null;
                viewModelBusyAndroidColorErrorRedAndroidColorGrey = 0;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The date field starts hidden and is shown only
            // when the draft reports hasExpirationDate. Example: with bit 0x10 set and a null
            // draft, the value stays 8 and inputLayout is hidden.
            viewModelDraftHasExpirationDate0 = 8;
            long viewModelDraftBytesDirtyFlags = dirtyFlags & 0x45L;
            // Whether bytes is null drives two opposite visibilities. With no bytes, cancelButton
            // is GONE and closeIconView VISIBLE; with bytes present, cancelButton is VISIBLE and
            // closeIconView GONE. A null view model or draft counts as no bytes.
            if (viewModelDraftBytesDirtyFlags != 0L) {
                if (viewModel != null && (viewModelDraft = viewModel.draft) != null) {
                    viewModelDraftBytes = viewModelDraft.bytes;
                } else {
                    viewModelDraftBytes = null;
                }
                // viewModel.draft.bytes == null
                boolean viewModelDraftBytesNull = viewModelDraftBytes == null;
                if (viewModelDraftBytesDirtyFlags != 0L) {
                    if (viewModelDraftBytesNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelBusyAndroidDatabindingViewDataBindingViewVISIBLEViewVISIBLEViewGONEViewGONE0 = (viewModelDraftBytesNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelDraftBytesNullViewVisibleViewGone = (viewModelDraftBytesNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            } else {
                viewModelDraftBytes = null;
                viewModelDraftBytesNullViewVisibleViewGone = 0;
                viewModelBusyAndroidDatabindingViewDataBindingViewVISIBLEViewVISIBLEViewGONEViewGONE0 = 0;
            }
            long viewModelDraftHasExpirationDateDirtyFlags = dirtyFlags & 0x51L;
            if (viewModelDraftHasExpirationDateDirtyFlags != 0L) {
                // viewModel.draft.hasExpirationDate
                boolean viewModelDraftHasExpirationDate;
                if (viewModel != null && (viewModelDraft = viewModel.draft) != null) {
                    viewModelDraftHasExpirationDate = viewModelDraft.hasExpirationDate;
                } else {
                    viewModelDraftHasExpirationDate = false;
                }
                if (viewModelDraftHasExpirationDateDirtyFlags != 0L) {
                    if (viewModelDraftHasExpirationDate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (viewModelDraftHasExpirationDate) {
                    viewModelDraftHasExpirationDate0 = 0;
                }
            } else {
                viewModelDraftHasExpirationDate0 = 0;
            }
            long viewModelPendingFlagDirtyFlags = dirtyFlags & 0x49L;
            // pendingFlag chooses the closeIconView image: the picture placeholder when it is
            // true, and the plus icon when it is false or the view model is null.
            if (viewModelPendingFlagDirtyFlags != 0L) {
                if (viewModel != null) {
                    viewModelPendingFlag = viewModel.pendingFlag;
                }
                if (viewModelPendingFlagDirtyFlags != 0L) {
                    if (viewModelPendingFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelBusyAndroidDrawableIc_picture_placeholderAndroidDrawableIc_plus = ResourceUtils.getDrawable(this.closeIconView.getContext(),
                        viewModelPendingFlag ? com.ixdavan.zipline.R.drawable.ic_picture_placeholder
                        : com.ixdavan.zipline.R.drawable.ic_plus);
            }
        } else {
            viewModelBusyAndroidDrawableIc_picture_placeholderAndroidDrawableIc_plus = null;
            viewModelBusyAndroidDrawableBackground_greytransparent_radius10_stroke3_redAndroidDrawableBackground_greytransparent_radius10 = null;
            formatDateViewModelDraftExpirationDateJavaUtilDate = null;
            viewModelClearDateClickListenerAndroidViewViewOnClickListener = null;
            viewModelDateClickListenerAndroidViewViewOnClickListener = null;
            viewModelText = null;
            viewModelDraftBytes = null;
            viewModelRetakeClickListenerAndroidViewViewOnClickListener = null;
            viewModelAddClickListenerAndroidViewViewOnClickListener = null;
            viewModelDraftHasExpirationDate0 = 0;
            viewModelBusyAndroidColorErrorRedAndroidColorGrey = 0;
            viewModelBusyAndroidDatabindingViewDataBindingViewVISIBLEViewVISIBLEViewGONEViewGONE0 = 0;
            viewModelDraftBytesNullViewVisibleViewGone = 0;
        }
        // Wiring: submitButton runs PhotoClickListener, both dateInput and the inputLayout end
        // icon run DateClickListener, imageContainer runs FetchClickListener and cancelButton runs
        // ClearDateClickListener. The nav bar title shows query. All of these are null when the
        // view model is null.
        if ((dirtyFlags & 0x41L) != 0L) {
            this.submitButton.setOnClickListener(viewModelRetakeClickListenerAndroidViewViewOnClickListener);
            AppUtils.setEndIconClickListener(this.inputLayout, viewModelDateClickListenerAndroidViewViewOnClickListener);
            AppUtils.setNavBarTitle(this.navBar, viewModelText);
            this.imageContainer.setOnClickListener(viewModelAddClickListenerAndroidViewViewOnClickListener);
            this.dateInput.setOnClickListener(viewModelDateClickListenerAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelClearDateClickListenerAndroidViewViewOnClickListener);
        }
        // Applies the 0 or 8 computed above.
        if ((dirtyFlags & 0x51L) != 0L) {
            this.inputLayout.setVisibility(viewModelDraftHasExpirationDate0);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            this.hintText.setTextColor(viewModelBusyAndroidColorErrorRedAndroidColorGrey);
            this.imageContainer.setBackground(viewModelBusyAndroidDrawableBackground_greytransparent_radius10_stroke3_redAndroidDrawableBackground_greytransparent_radius10);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextBindingAdapter.setText(this.dateInput, formatDateViewModelDraftExpirationDateJavaUtilDate);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            // The image, cancelButton and closeIconView are refreshed together under the same
            // mask, so after any bytes change the three agree with one another.
            AppUtils.loadImageBytes(this.iconView, viewModelDraftBytes);
            this.cancelButton.setVisibility(viewModelBusyAndroidDatabindingViewDataBindingViewVISIBLEViewVISIBLEViewGONEViewGONE0);
            this.closeIconView.setVisibility(viewModelDraftBytesNullViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            this.closeIconView.setImageDrawable(viewModelBusyAndroidDrawableIc_picture_placeholderAndroidDrawableIc_plus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id 247 is accepted. This layout has no fragment variable, so 246 or
        // any other id returns false.
        if (247 == variableId) {
            setViewModel((DatePickerScreen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DatePickerScreen ViewModel) {
        // Registering slot 0 routes the new view model's field notifications into onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((DatePickerScreen) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DatePickerScreen ViewModel, int fieldId) {
        // Id 0 is the all-properties notification and marks the whole view model dirty, like a
        // replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // busy
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // draft.bytes
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pendingFlag
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // draft.hasExpirationDate
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // draft.expirationDate
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Ids not listed, such as 75 and 131 fired by DateClickListener, return false and leave
        // the flags unchanged.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    public static class FetchClickListener implements android.view.View.OnClickListener{
        public DatePickerScreen value;
        @Override
        public void onClick(android.view.View arg0) {
            DatePickerScreen viewModel = value;
            DocumentToUpload viewModelDraft = viewModel.draft;
            // Acts only while there is no photo, meaning the draft or its bytes is null. It resets
            // busy and fires 175, which this binding maps to 0x2, so the next pass restores the
            // grey hint and the plain background.
            if ((viewModelDraft == null ? null : viewModelDraft.bytes) == null) {
                viewModel.busy = false;
                viewModel.notifyFieldChanged(175);
                // The observeGranted result is delivered on the main thread. The subscription goes
                // to addDisposable, and the two PhotoToggleListener instances differ only in the 0
                // or 1 they are built with.
                viewModel.addDisposable(viewModel.inputSource.observeGranted()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new PhotoToggleListener(viewModel, 0), new PhotoToggleListener(viewModel, 1)));
            }
        }
    }
    public static class PhotoClickListener implements android.view.View.OnClickListener{
        public DatePickerScreen value;
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to attachView. value is always assigned before executeBindings
            // attaches this listener, because the listener is only bound on passes with a non-null
            // view model.
            value.attachView(arg0);
        }
    }
    /**
     * Clears text (the date error), then asks the view model for a date-picker navigation and
     * notifies 131 so it is acted on.
     */
    public static class DateClickListener implements android.view.View.OnClickListener{
        public DatePickerScreen value;
        @Override
        public void onClick(android.view.View arg0) {
            DatePickerScreen viewModel = value;
            // text is nulled and id 75 fired before any dates are computed.
            viewModel.text = null;
            viewModel.notifyFieldChanged(75);
            // Tomorrow is now plus one calendar day at the same time of day. Adding to DAY_OF_YEAR
            // lets Calendar roll into the next month or year, so 31 December becomes 1 January.
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.DAY_OF_YEAR, 1);
            Date tomorrow = instance.getTime();
            DocumentToUpload viewModelDraft = viewModel.draft;
            // defaults to tomorrow when no expiration date is set
            Date selectedDate;
            // Example: with no draft or no expirationDate, both arguments below are tomorrow's
            // millisecond time. With a stored date, the first argument is that date and the second
            // stays tomorrow.
            if (viewModelDraft == null || (selectedDate = viewModelDraft.expirationDate) == null) {
                selectedDate = tomorrow;
            }
            viewModel.navController = viewModel.createDateRangeAction(selectedDate.getTime(), tomorrow.getTime());
            viewModel.notifyFieldChanged(131);
        }
    }
    public static class ClearDateClickListener implements android.view.View.OnClickListener{
        public DatePickerScreen value;
        @Override
        public void onClick(android.view.View arg0) {
            DatePickerScreen viewModel = value;
            DocumentToUpload viewModelDraft = viewModel.draft;
            // Only bytes is cleared; expirationDate and hasExpirationDate stay as they were. Id
            // 174 is fired even when draft is null. onChangeViewModel maps 174 to 0x4, so the next
            // pass loads null into iconView, hides cancelButton and shows closeIconView.
            if (viewModelDraft != null) {
                viewModelDraft.bytes = null;
            }
            viewModel.notifyFieldChanged(174);
        }
    }
}
