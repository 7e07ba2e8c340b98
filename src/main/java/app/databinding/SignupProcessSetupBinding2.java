/*
 * Binds a VehicleInfoViewModel to the signup setup screen: an action button, an icon, three
 * included section bindings that each get a title, an action id and a progress value, and a scroll
 * view whose top margin follows an inset. Each observed view model property sets its own dirty
 * bit, and executeBindings reads only the values whose bits are set, using a separate mask per
 * view. The three includes are invalidated, checked for pending work and executed together with
 * this binding. Two click listeners are built once and reused.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auth.SignOutUseCase;
import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.bottomsheet.SubscribeLambda;
import app.ui.signup.VehicleInfoViewModel;
import app.usecase.ProfileRepository;
import app.util2.AppUtils;
import resources.ResourceUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.signupprocess.SignupProcessSetupFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import java.util.Objects;

public class SignupProcessSetupBinding2 extends SignupProcessSetupBinding {

    /**
     * Nine binding slots; slot 1, the ConstraintLayout, holds three includes of the same section
     * layout, filled into slots 4, 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, listed so that mapBindings still places them in slots 7
     * and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public UploadClickListener mViewModelUpdateUplAndroidViewViewOnClickListener;
    public SignOutClickListener mViewModelSignOutAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] { "view_signupprocess_setup_section", "view_signupprocess_setup_section", "view_signupprocess_setup_section" }, new int[] { 4, 5, 6 }, new int[] { R.layout.view_signupprocess_setup_section, R.layout.view_signupprocess_setup_section, R.layout.view_signupprocess_setup_section });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }

    public SignupProcessSetupBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private SignupProcessSetupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slots 0 to 2 are the three included bindings and slot 3 the view
        // model, as the cases in onFieldChange show.
        super(bindingComponent, root, 4, (ZiplineButton) bindings[3], (AppCompatImageView) bindings[2],
                (ProgressBinding) bindings[6], (ProgressBinding) bindings[5], (ProgressBinding) bindings[4],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        this.actionButton.setTag(null);
        this.dateIcon.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links each include to this binding, so rebind requests from an include go through this
        // one.
        setContainedBinding(this.leftButton);
        setContainedBinding(this.rightButton);
        setContainedBinding(this.thumbnailView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll in this class sets 0x400, and every mask in executeBindings
            // contains it, so a full invalidate re-reads all values and also writes the fixed
            // section titles and action ids.
            mDirtyFlags = 1024L;
        }
        thumbnailView.invalidateAll();
        rightButton.invalidateAll();
        leftButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (thumbnailView.hasPendingBindings()) {
            return true;
        }
        if (rightButton.hasPendingBindings()) {
            return true;
        }
        if (leftButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 246 is the fragment and 247 the view model; any other id returns false.
        if (246 == variableId) {
            setFragment((SignupProcessSetupFragment) variable);
        } else if (247 == variableId) {
            setViewModel((VehicleInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VehicleInfoViewModel viewModel) {
        // Registered as observable slot 3, so its notifications come back as onChangeViewModel
        // calls.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public void setFragment(SignupProcessSetupFragment fragment) {
        // The fragment is only stored: no dirty bit and no rebind, since executeBindings never
        // reads it.
        this.mFragment = fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRightButton((ProgressBinding) object, fieldId);
            case 1:
                return onChangeThumbnailView((ProgressBinding) object, fieldId);
            case 2:
                return onChangeLeftButton((ProgressBinding) object, fieldId);
            case 3:
                return onChangeViewModel((VehicleInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightButton(ProgressBinding RightButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbnailView(ProgressBinding ThumbnailView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftButton(ProgressBinding LeftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Each observed view model property marks its own dirty bit
    private boolean onChangeViewModel(VehicleInfoViewModel ViewModel, int fieldId) {
        // Field id to bit: 0 to 0x8 (whole object), 252 to 0x20 (bottomInset), 166 to 0x40 (make),
        // 162 to 0x80 (model), 60 to 0x100 (year), 62 to 0x200 (hasInsets); any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 162) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleInfoViewModel viewModel = mViewModel;
        UploadClickListener uploadClickListener = null;
        Drawable actionButtonBackground;
        int bottomInset;
        SignOutClickListener signOutClickListener;
        int make;
        int model;
        int year;

        // 0x7e8 is the union of every bit that feeds a value: 0x8 and 0x400 refresh them all, and
        // 0x20 to 0x200 each refresh one. The include bits 0x1 to 0x4 lie outside it; those
        // includes are executed separately at the end.
        if ((dirtyFlags & 0x7e8L) != 0) {
            // Example: a field-60 change leaves dirtyFlags at 0x100; 0x100 & 0x508 is nonzero, so
            // year is read, while the masks 0x608, 0x428, 0x408, 0x488 and 0x448 all give zero, so
            // below only the progress of leftButton is written.
            year = (dirtyFlags & 0x508L) != 0 && viewModel != null ? viewModel.year : 0;
            long backgroundFlags = dirtyFlags & 0x608L;
            if (backgroundFlags != 0) {
                boolean hasInsets;
                if (viewModel != null) {
                    hasInsets = viewModel.hasInsets;
                } else {
                    hasInsets = false;
                }
                if (backgroundFlags != 0) {
                    dirtyFlags |= hasInsets ? 4096L : 2048L;
                }
                // With insets the button gets the enabled drawable; this matches
                // UploadClickListener, which acts only when hasInsets is true.
                actionButtonBackground = ResourceUtils.getDrawable(actionButton.getContext(),
                        hasInsets ? R.drawable.button_enabled_blue : R.drawable.button_disabled_blue);
            } else {
                actionButtonBackground = null;
            }
            bottomInset = (dirtyFlags & 0x428L) != 0 && viewModel != null ? viewModel.bottomInset : 0;
            // The listeners are created on first use and only repointed at the current view model
            // afterwards; with a null view model both stay null, so the button and the icon lose
            // their click handlers.
            if ((dirtyFlags & 0x408L) != 0 && viewModel != null) {
                uploadClickListener = mViewModelUpdateUplAndroidViewViewOnClickListener;
                if (uploadClickListener == null) {
                    uploadClickListener = new UploadClickListener();
                    mViewModelUpdateUplAndroidViewViewOnClickListener = uploadClickListener;
                }
                uploadClickListener.viewModel = viewModel;
                signOutClickListener = mViewModelSignOutAndroidViewViewOnClickListener;
                if (signOutClickListener == null) {
                    signOutClickListener = new SignOutClickListener();
                    mViewModelSignOutAndroidViewViewOnClickListener = signOutClickListener;
                }
                signOutClickListener.viewModel = viewModel;
            } else {
                signOutClickListener = null;
            }
            if ((dirtyFlags & 0x488L) != 0 && viewModel != null) {
                model = viewModel.model;
            } else {
                model = 0;
            }
            if ((dirtyFlags & 0x448L) != 0 && viewModel != null) {
                make = viewModel.make;
            } else {
                make = 0;
            }
        } else {
            uploadClickListener = null;
            actionButtonBackground = null;
            signOutClickListener = null;
            bottomInset = 0;
            year = 0;
            model = 0;
            make = 0;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Written only when hasInsets, the whole view model or a full invalidate is dirty;
            // other passes keep the current background.
            this.actionButton.setBackground(actionButtonBackground);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Listeners and the view model handoff to the three sections share one mask, so
            // replacing the view model updates all five together.
            this.actionButton.setOnClickListener(uploadClickListener);
            this.dateIcon.setOnClickListener(signOutClickListener);
            this.leftButton.setViewModel(viewModel);
            this.rightButton.setViewModel(viewModel);
            this.thumbnailView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // The view model's bottomInset value is applied as the top margin of the root scroll
            // view.
            AppUtils.setTopMargin(this.mboundView0, bottomInset);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Titles and action ids are written only on the 0x400 pass that follows invalidateAll.
            this.leftButton.setText(getRoot().getResources().getString(R.string.signupprocess_setup_document));
            this.leftButton.setActionId(R.id.action_setup_to_documents);
            this.rightButton.setText(getRoot().getResources().getString(R.string.signupprocess_setup_payment));
            this.rightButton.setActionId(R.id.action_setup_to_payment);
            this.thumbnailView.setText(getRoot().getResources().getString(R.string.signupprocess_setup_personal));
            this.thumbnailView.setActionId(R.id.action_setup_to_personal);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // year goes to leftButton, model to rightButton and make to thumbnailView, each behind
            // its own bit.
            this.leftButton.setProgressValue(year);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.rightButton.setProgressValue(model);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            this.thumbnailView.setProgressValue(make);
        }
        // Runs after the new view model, titles and progress have been pushed into each include,
        // so each include rebinds with them in this same pass.
        executeBindingsOn(thumbnailView);
        executeBindingsOn(rightButton);
        executeBindingsOn(leftButton);
    }

    public static class SignOutClickListener implements View.OnClickListener {
        public VehicleInfoViewModel viewModel;

        @Override
        public void onClick(View view) {
            VehicleInfoViewModel viewModel = this.viewModel;
            // Neither use case is invoked on click; both are wrapped into the callback handed to
            // the dialog state.
            SignOutUseCase userSignOutUseCase = viewModel.userSignOutUseCase;
            ProfileRepository driverSignupDataUseCase = viewModel.driverSignupData;
            zg.f_2.g(userSignOutUseCase, "userSignOutUseCase");
            zg.f_2.g(driverSignupDataUseCase, "driverSignupDataUseCase");
            androidx.databinding.h_2.a_2 callback = CallbackFactory.create(
                    new SubscribeLambda(driverSignupDataUseCase, userSignOutUseCase));
            // Ask for confirmation before signing out during signup
            viewModel.uiState = new ErrorDialogState(R.string.sign_out_confirmation_when_signup, 0, false,
                    R.drawable.ic_power, true, R.string.sign_out_ok, true, R.string.cancel, false, true, callback, 258);
            // Notifying property id 69 is what lets observers of the view model see the new
            // uiState.
            viewModel.notifyPropertyChanged(69);
        }
    }

    public static class UploadClickListener implements View.OnClickListener {
        public VehicleInfoViewModel viewModel;

        @Override
        public void onClick(View view) {
            VehicleInfoViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            zg.f_2.g(view, "view");
            // Without insets the click does nothing, matching the disabled background chosen in
            // executeBindings.
            if (viewModel.hasInsets) {
                // The action id is published by storing it on the view model and notifying
                // property id 131.
                viewModel.selectedId = R.id.action_setup_to_upload;
                viewModel.notifyPropertyChanged(131);
            }
        }
    }
}
