package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;

import app.driver.profile.ProfileDocumentViewModel;
import app.signup.DocumentToUpload;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.account.ProfileAccountFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

/**
 * Binds the profile account screen to a ProfileDocumentViewModel: five text rows, six picture rows
 * and the nav bar, each row being an included layout with its own binding.
 */
public class ProfileAccountBinding2 extends ProfileAccountBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsArray;
    static {
        // The layout holds 15 bound slots: 0 is the outer LinearLayout, 1 the nav bar, 2 the inner
        // LinearLayout, 3 to 13 the included rows and 14 the scroll view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // All eleven includes sit under slot 2. Names, slot indices and layout ids are matched by
        // position, so the three arrays must stay the same length and order.
        includedLayouts.setIncludes(2, 
            new String[] {"view_profile_account_string_line", "view_profile_account_string_line", "view_profile_account_string_line", "view_profile_account_string_line", "view_profile_account_string_line", "view_profile_account_picture_line", "view_profile_account_picture_line", "view_profile_account_picture_line", "view_profile_account_picture_line", "view_profile_account_picture_line", "view_profile_account_picture_line"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.ixdavan.zipline.R.layout.view_profile_account_string_line,
                com.ixdavan.zipline.R.layout.view_profile_account_string_line,
                com.ixdavan.zipline.R.layout.view_profile_account_string_line,
                com.ixdavan.zipline.R.layout.view_profile_account_string_line,
                com.ixdavan.zipline.R.layout.view_profile_account_string_line,
                com.ixdavan.zipline.R.layout.view_profile_account_picture_line,
                com.ixdavan.zipline.R.layout.view_profile_account_picture_line,
                com.ixdavan.zipline.R.layout.view_profile_account_picture_line,
                com.ixdavan.zipline.R.layout.view_profile_account_picture_line,
                com.ixdavan.zipline.R.layout.view_profile_account_picture_line,
                com.ixdavan.zipline.R.layout.view_profile_account_picture_line});
        // The scroll view has no binding expression, so it is located by id and placed in slot 14.
        viewIdsArray = new SparseIntArray();
        viewIdsArray.put(com.ixdavan.zipline.R.id.profilePersonalScrollview, 14);
    }
    // listeners
    public app.databinding.ProfileAccountBinding2.InsuranceClickListener mViewModelInsuranceAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.RegistrationClickListener mViewModelRegistrationAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.NameClickListener mViewModelNameAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.PhoneClickListener mViewModelPhoneAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.ProfileDocumentClickListener mViewModelProfileDocumentAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.LicenceClickListener mViewModelLicenceAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.AddressClickListener mViewModelAddressAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.VehicleBackClickListener mViewModelVehicleBackAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.VehicleFrontClickListener mViewModelVehicleFrontAndroidViewViewOnClickListener;
    public app.databinding.ProfileAccountBinding2.PaypalClickListener mViewModelPayPalAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final NavBarView navBar;
    public final ViewProfileAccountStringLineBinding phoneRow;
    public final ViewProfileAccountStringLineBinding addressRow;
    public final ViewProfileAccountStringLineBinding paypalRow;
    public final ViewProfileAccountPictureLineBinding licenceDocument;
    public final ViewProfileAccountPictureLineBinding registrationDocument;
    public final ViewProfileAccountPictureLineBinding insuranceDocument;
    public final ViewProfileAccountPictureLineBinding vehicleFrontDocument;
    public final ViewProfileAccountPictureLineBinding vehicleBackDocument;
    public final ViewProfileAccountPictureLineBinding profileDocument;

    public ProfileAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-entry array indexed by the slot numbers used in the static block
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdsArray));
    }
    private ProfileAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 must match the local field ids handled in onFieldChange: 0 for firstRow,
        // 1 for secondRow and 2 for the view model.
        super(bindingComponent, root, 3
            , (ViewProfileAccountStringLineBinding) bindings[4]
            , (ViewProfileAccountStringLineBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        setContainedBinding(this.firstRow);
        setContainedBinding(this.secondRow);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.navBar = (NavBarView) bindings[1];
        this.navBar.setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.phoneRow = (ViewProfileAccountStringLineBinding) bindings[5];
        setContainedBinding(this.phoneRow);
        this.addressRow = (ViewProfileAccountStringLineBinding) bindings[6];
        setContainedBinding(this.addressRow);
        this.paypalRow = (ViewProfileAccountStringLineBinding) bindings[7];
        setContainedBinding(this.paypalRow);
        this.licenceDocument = (ViewProfileAccountPictureLineBinding) bindings[8];
        setContainedBinding(this.licenceDocument);
        this.registrationDocument = (ViewProfileAccountPictureLineBinding) bindings[9];
        setContainedBinding(this.registrationDocument);
        this.insuranceDocument = (ViewProfileAccountPictureLineBinding) bindings[10];
        setContainedBinding(this.insuranceDocument);
        this.vehicleFrontDocument = (ViewProfileAccountPictureLineBinding) bindings[11];
        setContainedBinding(this.vehicleFrontDocument);
        this.vehicleBackDocument = (ViewProfileAccountPictureLineBinding) bindings[12];
        setContainedBinding(this.vehicleBackDocument);
        this.profileDocument = (ViewProfileAccountPictureLineBinding) bindings[13];
        setContainedBinding(this.profileDocument);
        // Runs before invalidateAll, so the root is already linked to this binding when the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x200000 alone forces every branch in executeBindings.
     * Every mask tested there contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 requests a full rebind
                mDirtyFlags = 0x200000L;
        }
        // Each included row is invalidated too, so its own views redraw on the next pass.
        secondRow.invalidateAll();
        firstRow.invalidateAll();
        phoneRow.invalidateAll();
        addressRow.invalidateAll();
        paypalRow.invalidateAll();
        licenceDocument.invalidateAll();
        registrationDocument.invalidateAll();
        insuranceDocument.invalidateAll();
        vehicleFrontDocument.invalidateAll();
        vehicleBackDocument.invalidateAll();
        profileDocument.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or any included row has pending work. Checks stop at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (phoneRow.hasPendingBindings()) {
            return true;
        }
        if (addressRow.hasPendingBindings()) {
            return true;
        }
        if (paypalRow.hasPendingBindings()) {
            return true;
        }
        if (licenceDocument.hasPendingBindings()) {
            return true;
        }
        if (registrationDocument.hasPendingBindings()) {
            return true;
        }
        if (insuranceDocument.hasPendingBindings()) {
            return true;
        }
        if (vehicleFrontDocument.hasPendingBindings()) {
            return true;
        }
        if (vehicleBackDocument.hasPendingBindings()) {
            return true;
        }
        if (profileDocument.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for unknown ids so the caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (246 == variableId) {
            setFragment((com.ixdavan.zipline.ui.online.profile.account.ProfileAccountFragment) variable);
        }
        else if (247 == variableId) {
            setViewModel((app.driver.profile.ProfileDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(com.ixdavan.zipline.ui.online.profile.account.ProfileAccountFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Registering as local field 2 routes the view model's property changes to onChangeViewModel.
     * Bit 0x4 marks every view-model-derived value dirty, since each mask in executeBindings
     * includes it.
     */
    @Override
    public void setViewModel(app.driver.profile.ProfileDocumentViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    /**
     * Returning true marks this binding dirty. Unknown local ids or field ids return false and
     * leave the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstRow((ViewProfileAccountStringLineBinding) object, fieldId);
            case 1 :
                return onChangeSecondRow((ViewProfileAccountStringLineBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((app.driver.profile.ProfileDocumentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-properties notification. It is the only change from this row that is
     * tracked.
     */
    private boolean onChangeFirstRow(ViewProfileAccountStringLineBinding FirstRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRow(ViewProfileAccountStringLineBinding SecondRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model field id to one dirty bit. 0 means the whole object changed (0x4). 83
     * name 0x10, 64 email 0x20, 167 phone 0x40, 5 address 0x80, 164 paypalEmail 0x100. 108/109/110
     * are licence status, color and picture at 0x200/0x400/0x800. 193/194/195 are the registration
     * triple at 0x1000 to 0x4000. 93/94/95 are the insurance triple at 0x8000 to 0x20000. 244
     * vehicle front 0x40000, 242 vehicle back 0x80000, 187 profile picture 0x100000.
     */
    private boolean onChangeViewModel(app.driver.profile.ProfileDocumentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock. A change arriving during this pass sets fresh
     * bits and gets its own rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, every local below keeps its default (null or 0). The rows
        // then receive empty values, a color of 0 and null click listeners.
        app.driver.profile.ProfileDocumentViewModel viewModel = mViewModel;
        app.databinding.ProfileAccountBinding2.InsuranceClickListener insuranceClick = null;
        app.databinding.ProfileAccountBinding2.RegistrationClickListener registrationClick = null;
        app.databinding.ProfileAccountBinding2.NameClickListener nameClick = null;
        app.databinding.ProfileAccountBinding2.PhoneClickListener phoneClick = null;
        app.databinding.ProfileAccountBinding2.ProfileDocumentClickListener profileClick = null;
        app.databinding.ProfileAccountBinding2.LicenceClickListener licenceClick = null;
        app.databinding.ProfileAccountBinding2.AddressClickListener addressClick = null;
        app.databinding.ProfileAccountBinding2.VehicleBackClickListener vehicleBackClick = null;
        app.databinding.ProfileAccountBinding2.VehicleFrontClickListener vehicleFrontClick = null;
        app.databinding.ProfileAccountBinding2.PaypalClickListener paypalClick = null;
        java.lang.String name = null;
        java.lang.String email = null;
        java.lang.String phone = null;
        java.lang.String address = null;
        java.lang.String paypalEmail = null;
        java.lang.String licenceStatus = null;
        int licenceStatusColor = 0;
        java.lang.String licencePicture = null;
        java.lang.String registrationStatus = null;
        int registrationStatusColor = 0;
        java.lang.String registrationPicture = null;
        java.lang.String insuranceStatus = null;
        int insuranceStatusColor = 0;
        java.lang.String insurancePicture = null;
        java.lang.String vehicleFrontPicture = null;
        java.lang.String vehicleBackPicture = null;
        java.lang.String profilePicture = null;

        // The mask leaves out 0x1 and 0x2. A change reported only by firstRow or secondRow reads
        // nothing from the view model, but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x3ffff4L) != 0) {
            // Each field is read when the full-rebind bit, the view-model bit or its own bit is
            // set. For example, 0x300004 is 0x200000 | 0x100000 | 0x4.
            if ((dirtyFlags & 0x300004L) != 0 && viewModel != null) {
                profilePicture = viewModel.profilePicture;
            }
            // Listener objects are created once and reused. Only their value is repointed at the
            // current view model, so a view model swap does not allocate new listeners.
            if ((dirtyFlags & 0x200004L) != 0 && viewModel != null) {
                if (mViewModelInsuranceAndroidViewViewOnClickListener == null) {
                    mViewModelInsuranceAndroidViewViewOnClickListener = new InsuranceClickListener();
                }
                insuranceClick = mViewModelInsuranceAndroidViewViewOnClickListener;
                insuranceClick.value = viewModel;
                if (mViewModelRegistrationAndroidViewViewOnClickListener == null) {
                    mViewModelRegistrationAndroidViewViewOnClickListener = new RegistrationClickListener();
                }
                registrationClick = mViewModelRegistrationAndroidViewViewOnClickListener;
                registrationClick.value = viewModel;
                if (mViewModelNameAndroidViewViewOnClickListener == null) {
                    mViewModelNameAndroidViewViewOnClickListener = new NameClickListener();
                }
                nameClick = mViewModelNameAndroidViewViewOnClickListener;
                nameClick.value = viewModel;
                if (mViewModelPhoneAndroidViewViewOnClickListener == null) {
                    mViewModelPhoneAndroidViewViewOnClickListener = new PhoneClickListener();
                }
                phoneClick = mViewModelPhoneAndroidViewViewOnClickListener;
                phoneClick.value = viewModel;
                if (mViewModelProfileDocumentAndroidViewViewOnClickListener == null) {
                    mViewModelProfileDocumentAndroidViewViewOnClickListener = new ProfileDocumentClickListener();
                }
                profileClick = mViewModelProfileDocumentAndroidViewViewOnClickListener;
                profileClick.value = viewModel;
                if (mViewModelLicenceAndroidViewViewOnClickListener == null) {
                    mViewModelLicenceAndroidViewViewOnClickListener = new LicenceClickListener();
                }
                licenceClick = mViewModelLicenceAndroidViewViewOnClickListener;
                licenceClick.value = viewModel;
                if (mViewModelAddressAndroidViewViewOnClickListener == null) {
                    mViewModelAddressAndroidViewViewOnClickListener = new AddressClickListener();
                }
                addressClick = mViewModelAddressAndroidViewViewOnClickListener;
                addressClick.value = viewModel;
                if (mViewModelVehicleBackAndroidViewViewOnClickListener == null) {
                    mViewModelVehicleBackAndroidViewViewOnClickListener = new VehicleBackClickListener();
                }
                vehicleBackClick = mViewModelVehicleBackAndroidViewViewOnClickListener;
                vehicleBackClick.value = viewModel;
                if (mViewModelVehicleFrontAndroidViewViewOnClickListener == null) {
                    mViewModelVehicleFrontAndroidViewViewOnClickListener = new VehicleFrontClickListener();
                }
                vehicleFrontClick = mViewModelVehicleFrontAndroidViewViewOnClickListener;
                vehicleFrontClick.value = viewModel;
                if (mViewModelPayPalAndroidViewViewOnClickListener == null) {
                    mViewModelPayPalAndroidViewViewOnClickListener = new PaypalClickListener();
                }
                paypalClick = mViewModelPayPalAndroidViewViewOnClickListener;
                paypalClick.value = viewModel;
            }
            if ((dirtyFlags & 0x240004L) != 0 && viewModel != null) {
                vehicleFrontPicture = viewModel.vehicleFrontPicture;
            }
            if ((dirtyFlags & 0x208004L) != 0 && viewModel != null) {
                insuranceStatus = viewModel.insuranceStatus;
            }
            if ((dirtyFlags & 0x280004L) != 0 && viewModel != null) {
                vehicleBackPicture = viewModel.vehicleBackPicture;
            }
            if ((dirtyFlags & 0x220004L) != 0 && viewModel != null) {
                insurancePicture = viewModel.insurancePicture;
            }
            // 0x200014 = full rebind 0x200000 | view model 0x4 | name bit 0x10. A name change
            // alone rereads only the name.
            if ((dirtyFlags & 0x200014L) != 0 && viewModel != null) {
                name = viewModel.name;
            }
            if ((dirtyFlags & 0x200404L) != 0 && viewModel != null) {
                licenceStatusColor = viewModel.licenceStatusColor;
            }
            if ((dirtyFlags & 0x210004L) != 0 && viewModel != null) {
                insuranceStatusColor = viewModel.insuranceStatusColor;
            }
            if ((dirtyFlags & 0x200204L) != 0 && viewModel != null) {
                licenceStatus = viewModel.licenceStatus;
            }
            if ((dirtyFlags & 0x202004L) != 0 && viewModel != null) {
                registrationStatusColor = viewModel.registrationStatusColor;
            }
            if ((dirtyFlags & 0x200804L) != 0 && viewModel != null) {
                licencePicture = viewModel.licencePicture;
            }
            if ((dirtyFlags & 0x200024L) != 0 && viewModel != null) {
                email = viewModel.email;
            }
            if ((dirtyFlags & 0x204004L) != 0 && viewModel != null) {
                registrationPicture = viewModel.registrationPicture;
            }
            if ((dirtyFlags & 0x201004L) != 0 && viewModel != null) {
                registrationStatus = viewModel.registrationStatus;
            }
            if ((dirtyFlags & 0x200044L) != 0 && viewModel != null) {
                phone = viewModel.phone;
            }
            if ((dirtyFlags & 0x200084L) != 0 && viewModel != null) {
                address = viewModel.address;
            }
            if ((dirtyFlags & 0x200104L) != 0 && viewModel != null) {
                paypalEmail = viewModel.paypalEmail;
            }
        }
        // Titles come from resources, not from the view model, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x200000L) != 0) {
                firstRow.setTitle(getRoot().getResources().getString(R.string.profile_account_email));
                secondRow.setTitle(getRoot().getResources().getString(R.string.profile_account_name));
                AppUtils.setNavBarTitle(navBar, navBar.getResources().getString(R.string.profile_account_title));
                phoneRow.setTitle(getRoot().getResources().getString(R.string.profile_account_phone));
                addressRow.setTitle(getRoot().getResources().getString(R.string.profile_account_address));
                paypalRow.setTitle(getRoot().getResources().getString(R.string.profile_account_paypalemail));
                licenceDocument.setTitle(getRoot().getResources().getString(R.string.profile_account_document_licence));
                registrationDocument.setTitle(getRoot().getResources().getString(R.string.profile_account_document_registration));
                insuranceDocument.setTitle(getRoot().getResources().getString(R.string.profile_account_document_insurance));
                vehicleFrontDocument.setTitle(getRoot().getResources().getString(R.string.profile_account_document_vehicle_front));
                vehicleBackDocument.setTitle(getRoot().getResources().getString(R.string.profile_account_document_vehicle_back));
                profileDocument.setTitle(getRoot().getResources().getString(R.string.profile_account_document_profile));
        }
        // Each setter below uses the same mask as the read above it. A value is never pushed
        // unless it was just read in this pass.
        if ((dirtyFlags & 0x200024L) != 0) {
                firstRow.setValue(email);
        }
        if ((dirtyFlags & 0x200014L) != 0) {
                secondRow.setValue(name);
        }
        // Click listeners are rebound only on a full rebind or a view model swap, the same
        // condition under which they were prepared.
        if ((dirtyFlags & 0x200004L) != 0) {
                secondRow.setOnClick(nameClick);
                phoneRow.setOnClick(phoneClick);
                addressRow.setOnClick(addressClick);
                paypalRow.setOnClick(paypalClick);
                licenceDocument.setOnClick(licenceClick);
                registrationDocument.setOnClick(registrationClick);
                insuranceDocument.setOnClick(insuranceClick);
                vehicleFrontDocument.setOnClick(vehicleFrontClick);
                vehicleBackDocument.setOnClick(vehicleBackClick);
                profileDocument.setOnClick(profileClick);
        }
        if ((dirtyFlags & 0x200044L) != 0) {
                phoneRow.setValue(phone);
        }
        if ((dirtyFlags & 0x200084L) != 0) {
                addressRow.setValue(address);
        }
        if ((dirtyFlags & 0x200104L) != 0) {
                paypalRow.setValue(paypalEmail);
        }
        if ((dirtyFlags & 0x200204L) != 0) {
                licenceDocument.setStatus(licenceStatus);
        }
        if ((dirtyFlags & 0x200404L) != 0) {
                licenceDocument.setStatusColor(licenceStatusColor);
        }
        if ((dirtyFlags & 0x200804L) != 0) {
                licenceDocument.setPicture(licencePicture);
        }
        if ((dirtyFlags & 0x201004L) != 0) {
                registrationDocument.setStatus(registrationStatus);
        }
        if ((dirtyFlags & 0x202004L) != 0) {
                registrationDocument.setStatusColor(registrationStatusColor);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
                registrationDocument.setPicture(registrationPicture);
        }
        if ((dirtyFlags & 0x208004L) != 0) {
                insuranceDocument.setStatus(insuranceStatus);
        }
        if ((dirtyFlags & 0x210004L) != 0) {
                insuranceDocument.setStatusColor(insuranceStatusColor);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
                insuranceDocument.setPicture(insurancePicture);
        }
        if ((dirtyFlags & 0x240004L) != 0) {
                vehicleFrontDocument.setPicture(vehicleFrontPicture);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
                vehicleBackDocument.setPicture(vehicleBackPicture);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
                profileDocument.setPicture(profilePicture);
        }
        // Runs after all setters, so each included row applies the values passed to it during this
        // same pass.
        executeBindingsOn(secondRow);
        executeBindingsOn(firstRow);
        executeBindingsOn(phoneRow);
        executeBindingsOn(addressRow);
        executeBindingsOn(paypalRow);
        executeBindingsOn(licenceDocument);
        executeBindingsOn(registrationDocument);
        executeBindingsOn(insuranceDocument);
        executeBindingsOn(vehicleFrontDocument);
        executeBindingsOn(vehicleBackDocument);
        executeBindingsOn(profileDocument);
    }
    // Listener Stub Implementations

    public static class PhoneClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            app.driver.profile.ProfileDocumentViewModel viewModel = value;
            viewModel.navDirections = new ActionOnlyNavDirections(R.id.action_account_to_update_phone);
            viewModel.notifyPropertyChanged(131);
        }
    }
    public static class VehicleBackClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { value.onDocumentClick(DocumentToUpload.DocumentType.VEHICLE_BACK); }
    }
    public static class ProfileDocumentClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { value.onDocumentClick(DocumentToUpload.DocumentType.PROFILE); }
    }
    public static class AddressClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            app.driver.profile.ProfileDocumentViewModel viewModel = value;
            viewModel.navDirections = new ActionOnlyNavDirections(R.id.action_account_to_update_address);
            viewModel.notifyPropertyChanged(131);
        }
    }
    public static class NameClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            app.driver.profile.ProfileDocumentViewModel viewModel = value;
            viewModel.navDirections = new ActionOnlyNavDirections(R.id.action_account_to_update_name);
            viewModel.notifyPropertyChanged(131);
        }
    }
    public static class VehicleFrontClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { value.onDocumentClick(DocumentToUpload.DocumentType.VEHICLE_FRONT); }
    }
    public static class RegistrationClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { value.onDocumentClick(DocumentToUpload.DocumentType.REGISTRATION); }
    }
    public static class LicenceClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { value.onDocumentClick(DocumentToUpload.DocumentType.LICENCE); }
    }
    public static class PaypalClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            app.driver.profile.ProfileDocumentViewModel viewModel = value;
            viewModel.navDirections = new ActionOnlyNavDirections(R.id.action_account_to_update_paypal);
            viewModel.notifyPropertyChanged(131);
        }
    }
    public static class InsuranceClickListener implements android.view.View.OnClickListener{
        public app.driver.profile.ProfileDocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { value.onDocumentClick(DocumentToUpload.DocumentType.INSURANCE); }
    }
}
