/*
 * Binds a SignupViewModel2 to a signup documents screen with three parts: a nav bar with title and
 * subtitle, six included document picture items inside a ConstraintLayout, and a submit button.
 * Each item gets one DocumentItem from the view model through setDocument. The nav bar back action
 * and the submit button each get a click listener that forwards to the view model. mDirtyFlags
 * uses 0x10 for a new view model, 0x80 to 0x1000 for single observed properties, and 0x2000 for
 * full invalidation. executeBindings reads a property and rewrites its item only when a mask
 * holding its bit is set, and then flushes all six children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.BR;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import app.ui.signup.DocumentItem;
import app.ui.signup.SignupViewModel2;
import app.util2.AppUtils;

public class SignupDocumentsBinding extends AccountDetailsBinding {

    /**
     * Slot 2 hosts six copies of the document picture layout at slots 4 to 9. The scroll view and
     * the three explanation texts have no expressions and are found by id at slots 10 to 13, for
     * 14 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(2, new String[]{"view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture"}, new int[]{4, 5, 6, 7, 8, 9}, new int[]{com.ixdavan.zipline.R.layout.view_signupprocess_document_picture, com.ixdavan.zipline.R.layout.view_signupprocess_document_picture, com.ixdavan.zipline.R.layout.view_signupprocess_document_picture, com.ixdavan.zipline.R.layout.view_signupprocess_document_picture, com.ixdavan.zipline.R.layout.view_signupprocess_document_picture, com.ixdavan.zipline.R.layout.view_signupprocess_document_picture});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.ixdavan.zipline.R.id.profilePersonalScrollview, 10);
        VIEW_IDS.put(com.ixdavan.zipline.R.id.explanationsTitle, 11);
        VIEW_IDS.put(com.ixdavan.zipline.R.id.explanations1, 12);
        VIEW_IDS.put(com.ixdavan.zipline.R.id.explanations2, 13);
    }

    public final NavBarView mboundView1;

    /**
     * The listener instances are created on the first bind that has a view model and are reused
     * afterwards; later passes only swap their value.
     */
    public ContinueClickListener continueListener;
    public BackClickListener backListener;
    public long mDirtyFlags = -1L;

    /**
     * Chains to the private constructor so the 14-slot array is mapped once and passed into the
     * superclass call.
     */
    public SignupDocumentsBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        14,
                        INCLUDES,
                        VIEW_IDS
                )
        );
    }

    private SignupDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                7,
                (DocumentItemBinding) bindings[6],
                (DocumentItemBinding) bindings[4],
                (DocumentItemBinding) bindings[7],
                (DocumentItemBinding) bindings[5],
                (DocumentItemBinding) bindings[9],
                (DocumentItemBinding) bindings[8],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11],
                (NestedScrollView) bindings[10],
                (ZiplineButton) bindings[3]
        );
        // Each item becomes a child binding, so executeBindingsOn flushes it and invalidateAll
        // resets it with this binding.
        setContainedBinding(menuItemOne);
        setContainedBinding(menuItemTwo);
        setContainedBinding(menuItemThree);
        setContainedBinding(menuItemFour);
        setContainedBinding(menuItemFive);
        setContainedBinding(menuItemSix);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (NavBarView) bindings[1];
        mboundView1.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignupViewModel2 viewModel = this.viewModel;
        DocumentItem viewModelLicenceItem = null;
        DocumentItem viewModelVehicleFrontItem = null;
        ContinueClickListener mboundView1BackListener = null;
        BackClickListener submitButtonListener = null;
        DocumentItem viewModelInsuranceItem = null;
        DocumentItem viewModelRegistrationItem = null;
        DocumentItem viewModelProfileItem = null;
        DocumentItem viewModelVehicleBackItem = null;

        // Mask 0x3f90 joins the view-model bit, the six property bits and the invalidation bit, so
        // child-only changes read nothing. Each property then has its own mask. For example,
        // 0x2090 is 0x2000, 0x80 and 0x10 combined, so field 111 re-reads only licenceItem and
        // rewrites only menuItemTwo.
        if ((dirtyFlags & 0x3f90L) != 0) {

                // read viewModel.licenceItem
            viewModelLicenceItem = (dirtyFlags & 0x2090L) != 0 && viewModel != null ? viewModel.licenceItem : null;
                // read viewModel.vehicleFrontItem
            viewModelVehicleFrontItem = (dirtyFlags & 0x2810L) != 0 && viewModel != null ? viewModel.vehicleFrontItem : null;

            // When the view model is null, both listener locals stay null, so the two setters
            // below receive null.
            if ((dirtyFlags & 0x2010L) != 0 && viewModel != null) {
                // ContinueClickListener calls handleBack and goes to the nav bar back action.
                // BackClickListener calls submit and goes to the submit button.
                mboundView1BackListener = continueListener;
                if (mboundView1BackListener == null) {
                    mboundView1BackListener = new ContinueClickListener();
                    continueListener = mboundView1BackListener;
                }
                mboundView1BackListener.value = viewModel;
                submitButtonListener = backListener;
                if (submitButtonListener == null) {
                    submitButtonListener = new BackClickListener();
                    backListener = submitButtonListener;
                }
                submitButtonListener.value = viewModel;
            }

                // read viewModel.insuranceItem
            viewModelInsuranceItem = (dirtyFlags & 0x2210L) != 0 && viewModel != null ? viewModel.insuranceItem : null;
                // read viewModel.registrationItem
            viewModelRegistrationItem = (dirtyFlags & 0x2110L) != 0 && viewModel != null ? viewModel.registrationItem : null;
                // read viewModel.profileItem
            viewModelProfileItem = (dirtyFlags & 0x2410L) != 0 && viewModel != null ? viewModel.profileItem : null;
                // read viewModel.vehicleBackItem
            viewModelVehicleBackItem = (dirtyFlags & 0x3010L) != 0 && viewModel != null ? viewModel.vehicleBackItem : null;
        }
        // Items pair with properties as follows: one with insurance, two with licence, three with
        // profile, four with registration, five with vehicleBack, and six with vehicleFront. Each
        // block runs on its own mask, so a single property change rewrites one item.
        if ((dirtyFlags & 0x2210L) != 0) {
            this.menuItemOne.setDocument(viewModelInsuranceItem);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            this.menuItemTwo.setDocument(viewModelLicenceItem);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            this.menuItemThree.setDocument(viewModelProfileItem);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            this.menuItemFour.setDocument(viewModelRegistrationItem);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.menuItemFive.setDocument(viewModelVehicleBackItem);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            this.menuItemSix.setDocument(viewModelVehicleFrontItem);
        }
        // The title and subtitle come only from string resources, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            AppUtils.setNavBarTitle(this.mboundView1, this.mboundView1.getResources().getString(R.string.signupprocess_documents_title));
            AppUtils.setNavBarSubtitle(this.mboundView1, this.mboundView1.getResources().getString(R.string.signupprocess_documents_subtitle));
        }
        // The listeners are reattached when the view model changes or on a full invalidation;
        // field-level changes leave them in place.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.mboundView1.setOnClickBackListener(mboundView1BackListener);
            this.submitButton.setOnClickListener(submitButtonListener);
        }
        // The children run after setDocument, so each item binds the document assigned in this
        // pass.
        executeBindingsOn(menuItemTwo);
        executeBindingsOn(menuItemFour);
        executeBindingsOn(menuItemOne);
        executeBindingsOn(menuItemThree);
        executeBindingsOn(menuItemSix);
        executeBindingsOn(menuItemFive);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuItemTwo.hasPendingBindings()) {
            return true;
        }
        if (menuItemFour.hasPendingBindings()) {
            return true;
        }
        if (menuItemOne.hasPendingBindings()) {
            return true;
        }
        if (menuItemThree.hasPendingBindings()) {
            return true;
        }
        if (menuItemSix.hasPendingBindings()) {
            return true;
        }
        if (menuItemFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Item children report only BR._all. The bit it sets is outside every mask read in
     * executeBindings, so it only marks this binding as pending.
     */
    private boolean inflatedId0(DocumentItemBinding menuItemTwo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean inflatedId1(DocumentItemBinding menuItemFour, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean inflatedId2(DocumentItemBinding menuItemOne, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean inflatedId3(DocumentItemBinding menuItemThree, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * BR._all on the view model sets 0x10, which every view-model mask includes, so it refreshes
     * all six items and both listeners. Each listed field id sets one bit that refreshes only its
     * own item.
     */
    private boolean inflatedId4(SignupViewModel2 viewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 111:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 196:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 96:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 188:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 245:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 243:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean inflatedId5(DocumentItemBinding menuItemFive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean inflatedId6(DocumentItemBinding menuItemSix, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setViewModel((SignupViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignupViewModel2 viewModel) {
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return inflatedId0((DocumentItemBinding) object, fieldId);
            case 1:
                return inflatedId1((DocumentItemBinding) object, fieldId);
            case 2:
                return inflatedId2((DocumentItemBinding) object, fieldId);
            case 3:
                return inflatedId3((DocumentItemBinding) object, fieldId);
            case 4:
                return inflatedId4((SignupViewModel2) object, fieldId);
            case 5:
                return inflatedId5((DocumentItemBinding) object, fieldId);
            case 6:
                return inflatedId6((DocumentItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        menuItemTwo.invalidateAll();
        menuItemFour.invalidateAll();
        menuItemOne.invalidateAll();
        menuItemThree.invalidateAll();
        menuItemSix.invalidateAll();
        menuItemFive.invalidateAll();
        requestRebind();
    }

    /**
     * On click, calls handleBack on value. There is no null check, so value must be assigned
     * before the listener is attached, as executeBindings does.
     */
    public static class ContinueClickListener implements View.OnClickListener {
        public SignupViewModel2 value;

        @Override
        public void onClick(View arg0) {
            this.value.handleBack();
        }
    }

    /**
     * On click, calls submit on value, with the same need for value to be set before the listener
     * is attached.
     */
    public static class BackClickListener implements View.OnClickListener {
        public SignupViewModel2 value;

        @Override
        public void onClick(View arg0) {
            this.value.submit();
        }
    }
}
