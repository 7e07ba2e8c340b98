/*
 * Binds the signup documents screen. Six included document-picture bindings each receive one
 * DocumentItem from SignupViewModel2, the nav bar gets a fixed title and subtitle plus a back
 * listener, and the submit button gets an action listener. dirtyFlags records what changed: 0x10
 * for the view model, 0x80 to 0x1000 for single item fields, 0x2000 for a full refresh, and the
 * remaining low bits for the children. executeBindings pushes only the items whose masks are hit,
 * then runs the six children; invalidateAll also invalidates every child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.ui.signup.DocumentItem;
import app.ui.signup.SignupViewModel2;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

public class SignupDocumentsBinding2 extends AccountDetailsBinding {


    public final NavBarView navBarView;

    /**
     * Created on the first pass that has a view model and reused afterwards; each pass repoints
     * its viewModel, so the nav bar keeps the same listener object across view model changes.
     */
    public BackClickListener backListener;

    /**
     * Works like backListener, but for the submit button.
     */
    public ActionClickListener actionListener;

    // Bits of the bindings that still have to be evaluated
    public long dirtyFlags = -1;

    public SignupDocumentsBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: ITEMS_INCLUDED fills slots 4 to 9 with the included document bindings,
        // and SPARSE_IDS places the scroll view and explanation texts in slots 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, ITEMS_INCLUDED, SPARSE_IDS));
    }

    // Receives the views found by mapBindings
    private SignupDocumentsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are observed: the six included bindings under ids 0 to 3, 5 and 6,
        // and the view model under id 4.
        super(bindingComponent, root, 7
                , (DocumentItemBinding) bindings[6]
                , (DocumentItemBinding) bindings[4]
                , (DocumentItemBinding) bindings[7]
                , (DocumentItemBinding) bindings[5]
                , (DocumentItemBinding) bindings[9]
                , (DocumentItemBinding) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (NestedScrollView) bindings[10]
                , (ZiplineButton) bindings[3]
        );

        // Setting mContainingBinding makes a rebind requested by a child go through this binding;
        // the null checks skip any include that is absent.
        if (menuItemOne != null) menuItemOne.mContainingBinding = this;

        if (menuItemTwo != null) menuItemTwo.mContainingBinding = this;

        if (menuItemThree != null) menuItemThree.mContainingBinding = this;

        if (menuItemFour != null) menuItemFour.mContainingBinding = this;

        if (menuItemFive != null) menuItemFive.mContainingBinding = this;

        if (menuItemSix != null) menuItemSix.mContainingBinding = this;
        ((LinearLayout) bindings[0]).setTag(null);
        navBarView = (NavBarView) bindings[1];

        navBarView.setTag(null);

        ((ConstraintLayout) bindings[2]).setTag(null);

        submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void setViewModel(SignupViewModel2 viewModel) {
        // Registering under local field 4 matches case 4 in onFieldChange, and the listener on any
        // previous view model is dropped.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 16 is 0x10, the view model bit. Every item and listener mask in executeBindings
            // contains it, but the title step's mask does not.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMenuItemOne((DocumentItemBinding) object, fieldId);

            case 1:
                return onChangeMenuItemTwo((DocumentItemBinding) object, fieldId);

            case 2:
                return onChangeMenuItemThree((DocumentItemBinding) object, fieldId);

            case 3:
                return onChangeMenuItemFour((DocumentItemBinding) object, fieldId);

            case 4:
                return onChangeViewModel((SignupViewModel2) object, fieldId);

            case 5:
                return onChangeMenuItemFive((DocumentItemBinding) object, fieldId);

            case 6:
                return onChangeMenuItemSix((DocumentItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from a child counts. The child bits 0x1 to 0x8, 0x20 and 0x40 appear in no
     * mask of executeBindings; they mark that a child changed, and the pass that follows runs the
     * children.
     */
    private boolean onChangeMenuItemOne(DocumentItemBinding MenuItemOne, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;

        }
        return false;
    }

    private boolean onChangeMenuItemTwo(DocumentItemBinding MenuItemTwo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;

        }
        return false;
    }

    private boolean onChangeMenuItemThree(DocumentItemBinding MenuItemThree, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;

        }
        return false;
    }

    private boolean onChangeMenuItemFour(DocumentItemBinding MenuItemFour, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;

        }
        return false;
    }

    /**
     * Each field id maps to one bit, and the setDocument masks show which item each bit refreshes:
     * 111 gives 0x80 for licence, 196 gives 0x100 for registration, 96 gives 0x200 for insurance,
     * 188 gives 0x400 for profile, 245 gives 0x800 for vehicle front and 243 gives 0x1000 for
     * vehicle back.
     */
    private boolean onChangeViewModel(SignupViewModel2 ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 111:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            case 196:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;

            case 96:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            case 188:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            case 245:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            case 243:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemFive(DocumentItemBinding MenuItemFive, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;

        }
        return false;
    }

    private boolean onChangeMenuItemSix(DocumentItemBinding MenuItemSix, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;

        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignupViewModel2 signupDocumentsViewModel = viewModel;
        DocumentItem insuranceItem = null;


        DocumentItem profileItem = null;
        ActionClickListener signupDocumentsViewModelLoadSignupDataActivityViewLbCompatValCompatVaSignupDocumentsBinding = null;
        DocumentItem vehicleBackItem = null;
        DocumentItem registrationItem = null;
        BackClickListener signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding = null;
        DocumentItem licenceItem = null;
        DocumentItem vehicleFrontItem = null;
        // 0x3f90 is the union of the view model bits and 0x2000; any of them re-reads all six
        // items, but each setDocument below has its own mask. Example: field 245 sets 0x800, which
        // matches only 0x2810, so only menuItemSix gets vehicleFrontItem again. 0x2010 is missed,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x3f90L) != 0) {


            if (signupDocumentsViewModel != null) {
                // read viewModel.insuranceItem
                insuranceItem = signupDocumentsViewModel.insuranceItem;
            }
            if (signupDocumentsViewModel != null) {
                // read viewModel.licenceItem
                licenceItem = signupDocumentsViewModel.licenceItem;
            }
            if (signupDocumentsViewModel != null) {
                // read viewModel.profileItem
                profileItem = signupDocumentsViewModel.profileItem;
            }
            if (signupDocumentsViewModel != null) {
                // read viewModel.registrationItem
                registrationItem = signupDocumentsViewModel.registrationItem;
            }
            if (signupDocumentsViewModel != null) {
                // read viewModel.vehicleBackItem
                vehicleBackItem = signupDocumentsViewModel.vehicleBackItem;
            }
            if (signupDocumentsViewModel != null) {
                // read viewModel.vehicleFrontItem
                vehicleFrontItem = signupDocumentsViewModel.vehicleFrontItem;
            }


            // Listeners are refreshed only when the whole view model was replaced or on a full
            // refresh; with a null view model both locals stay null.
            if ((dirtyFlags & 0x2010L) != 0) {

                if (signupDocumentsViewModel != null) {
                    signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding = backListener;
                    if (signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding == null) {
                        signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding = new BackClickListener();
                        backListener = signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding;
                    }
                    signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding.viewModel = signupDocumentsViewModel;
                    signupDocumentsViewModelLoadSignupDataActivityViewLbCompatValCompatVaSignupDocumentsBinding = actionListener;
                    if (signupDocumentsViewModelLoadSignupDataActivityViewLbCompatValCompatVaSignupDocumentsBinding == null) {
                        signupDocumentsViewModelLoadSignupDataActivityViewLbCompatValCompatVaSignupDocumentsBinding = new ActionClickListener();
                        actionListener = signupDocumentsViewModelLoadSignupDataActivityViewLbCompatValCompatVaSignupDocumentsBinding;
                    }
                    signupDocumentsViewModelLoadSignupDataActivityViewLbCompatValCompatVaSignupDocumentsBinding.viewModel = signupDocumentsViewModel;
                }
            }
        }
        // A child gets its document when the view model is replaced, on a full refresh, or when
        // its own field bit is set; a null view model passes null to every child.
        if ((dirtyFlags & 0x2210L) != 0) {

            this.menuItemOne.setDocument(insuranceItem);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            this.menuItemTwo.setDocument(licenceItem);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            this.menuItemThree.setDocument(profileItem);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            this.menuItemFour.setDocument(registrationItem);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.menuItemFive.setDocument(vehicleBackItem);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.menuItemSix.setDocument(vehicleFrontItem);
        }
        // Title and subtitle are written only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {

            AppUtils.setNavBarTitle(this.navBarView, this.navBarView.getResources().getString(R.string.signupprocess_documents_title));
            AppUtils.setNavBarSubtitle(this.navBarView, this.navBarView.getResources().getString(R.string.signupprocess_documents_subtitle));
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // Both values go through zg.f_2.g, each with a label, before the back listener is
            // installed on the nav bar.
            zg.f_2.g(this.navBarView, "navBarView");
            zg.f_2.g(signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding, "callback");
            this.navBarView.setOnClickBackListener(signupDocumentsViewModelHandleBackActivityViewLbCompatValCompatVaSignupDocumentsBinding);
            this.submitButton.setOnClickListener(signupDocumentsViewModelLoadSignupDataActivityViewLbCompatValCompatVaSignupDocumentsBinding);
        }
        // The children run after their setDocument calls, so each one binds the document it was
        // just given within this same pass.
        executeBindingsOn(menuItemTwo);
        executeBindingsOn(menuItemFour);
        executeBindingsOn(menuItemOne);
        executeBindingsOn(menuItemThree);
        menuItemSix.executePendingBindings();
        menuItemFive.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as well, since this binding's pass is what runs the
        // children.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setViewModel((SignupViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every mask in executeBindings, so the next pass redoes every step,
            // including the title and subtitle.
            dirtyFlags = 0x2000;
        }
        // Each child is invalidated too, so it rebinds fully when executeBindings runs it.
        menuItemTwo.invalidateAll();
        menuItemFour.invalidateAll();
        menuItemOne.invalidateAll();
        menuItemThree.invalidateAll();
        menuItemSix.invalidateAll();
        menuItemFive.invalidateAll();
        requestRebind();
    }

    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener {
        /**
         * Assigned by executeBindings from the current view model before the listener is attached
         * to the nav bar.
         */
        public SignupViewModel2 viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // Calls handleBack on the view model stored by the last pass that had a non-null
            // model.
            viewModel.handleBack();
        }
    }

    public static class ActionClickListener implements android.view.View.OnClickListener {
        public SignupViewModel2 viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // Calls submit on the view model stored by the last pass that had a non-null model.
            viewModel.submit();
        }
    }

    public static final IncludedLayouts ITEMS_INCLUDED =
            new IncludedLayouts(14);

    static {
        // Six copies of view_signupprocess_document_picture are included inside slot 2, the
        // ConstraintLayout, and their bindings land in slots 4 to 9.
        ITEMS_INCLUDED.setIncludes(2, new String[]{"view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture", "view_signupprocess_document_picture"}, new int[]{4, 5, 6, 7, 8, 9}, new int[]{R.layout.view_signupprocess_document_picture, R.layout.view_signupprocess_document_picture, R.layout.view_signupprocess_document_picture, R.layout.view_signupprocess_document_picture, R.layout.view_signupprocess_document_picture, R.layout.view_signupprocess_document_picture});

    }
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        // These four views are found by id and put in slots 10 to 13, matching the scroll view and
        // the three text views passed to the superclass.
        SPARSE_IDS.put(R.id.profilePersonalScrollview, 10);
        SPARSE_IDS.put(R.id.explanationsTitle, 11);
        SPARSE_IDS.put(R.id.explanations1, 12);
        SPARSE_IDS.put(R.id.explanations2, 13);
    }

}
