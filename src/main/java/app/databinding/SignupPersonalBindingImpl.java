/*
 * Binds a personal-details signup form to a PersonalDetailsViewModel through Android data binding.
 * Property changes on the view model arrive in onFieldChange, which sets one bit per property in
 * mDirtyFlags. executeBindings later takes and clears those bits and pushes only the affected
 * text, visibility and error states into the views. Text typed by the user flows back through the
 * InverseBindingListener fields into the matching view model setters. The three static click
 * listener classes hold the view model in their value field and handle autocomplete navigation,
 * submit validation with user creation, and clearing the address.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.AppUtils;
import app.model.AddressValidator;
import app.ui.signup.PersonalDetailsConsumer;
import app.ui.signup.PersonalDetailsViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.ui.offline.signupprocess.SignupProcessPersonalFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SignupPersonalBindingImpl extends SignupPersonalBinding {

   /**
    * Maps views that have no binding expression to their slot in the bindings array: the scroll
    * view goes to 21 and the full address layout to 22, matching the casts in the private
    * constructor.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   // listeners
   public ClearClickListener clearListener;
   /**
    * These click listeners are created lazily in executeBindings and then reused on every rebind;
    * only their value field is repointed at the current view model.
    */
   public SubmitClickListener submitListener;
   public AutocompleteClickListener autocompleteListener;
   /**
    * Runs when the user edits addressLine1Edit, once setTextWatcher has installed it in
    * executeBindings. It reads the field's current text and writes it to the view model.
    */
   public InverseBindingListener addressLine1EditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.line1
         String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine1Edit);
         PersonalDetailsViewModel viewModel = mViewModel;
         // The view model is null before setViewModel is first called or after null is passed to
         // it; in that case the typed text stays only in the view.
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setLine1(callbackArg_0);
         }
      }
   };
   public InverseBindingListener addressLine2EditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.line2
         String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine2Edit);
         PersonalDetailsViewModel viewModel = mViewModel;
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setLine2(callbackArg_0);
         }
      }
   };
   /**
    * Same pattern, feeding zipEdit into setZipcode.
    */
   public InverseBindingListener zipEditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.zipcode
         String callbackArg_0 = TextViewBindingAdapter.getTextString(zipEdit);
         PersonalDetailsViewModel viewModel = mViewModel;
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setZipcode(callbackArg_0);
         }
      }
   };
   public InverseBindingListener cityEditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.city
         String callbackArg_0 = TextViewBindingAdapter.getTextString(cityEdit);
         PersonalDetailsViewModel viewModel = mViewModel;
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setCity(callbackArg_0);
         }
      }
   };
   public InverseBindingListener stateEditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.state
         String callbackArg_0 = TextViewBindingAdapter.getTextString(stateEdit);
         PersonalDetailsViewModel viewModel = mViewModel;
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setState(callbackArg_0);
         }
      }
   };
   /**
    * Same pattern for the name fields and, below, the phone field; each reads mViewModel at the
    * moment of the edit, so a later setViewModel call takes effect without reinstalling the
    * watcher.
    */
   public InverseBindingListener firstNameEditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.firstname
         String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEdit);
         PersonalDetailsViewModel viewModel = mViewModel;
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setFirstname(callbackArg_0);
         }
      }
   };
   public InverseBindingListener lastNameEditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.lastname
         String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEdit);
         PersonalDetailsViewModel viewModel = mViewModel;
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setLastname(callbackArg_0);
         }
      }
   };
   public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Inverse of viewModel.phoneNumber
         String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
         PersonalDetailsViewModel viewModel = mViewModel;
         boolean viewModelJavaLangObjectNull = (viewModel) != (null);
         if (viewModelJavaLangObjectNull) {
            viewModel.setPhoneNumber(callbackArg_0);
         }
      }
   };
   // common
   public long mDirtyFlags = -1L;
   // views
   public final NavBarView navBar;
   /**
    * Edit fields taken from fixed slots of the bindings array; each one gets a one-way setText
    * binding and a two-way inverse listener.
    */
   public final TextInputEditText addressLine1Edit;
   public final TextInputEditText addressLine2Edit;
   public final TextInputEditText zipEdit;
   public final TextInputEditText cityEdit;
   public final TextInputEditText stateEdit;
   public final TextInputEditText firstNameEdit;
   public final TextInputEditText lastNameEdit;
   public final TextInputEditText phoneEdit;

   static {
      sViewsWithIds.put(R.id.profilePersonalScrollview, 21);
      sViewsWithIds.put(R.id.profilePersonalFullAddress, 22);
   }

   @SuppressWarnings("unchecked")
   public SignupPersonalBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree under root and collects 23 views into an array, placing
      // each one by its binding tag index or by its entry in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
   }

   private SignupPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the view
      // model in. The other arguments hand the layouts, autocomplete field, submit button and
      // scroll view to the parent constructor in the order it expects.
      super(bindingComponent, root, 1
           , (TextInputLayout) bindings[8]
           , (AppCompatAutoCompleteTextView) bindings[9]
           , (TextInputLayout) bindings[16]
           , (TextInputLayout) bindings[2]
           , (LinearLayout) bindings[22]
           , (TextInputLayout) bindings[4]
           , (TextInputLayout) bindings[10]
           , (TextInputLayout) bindings[12]
           , (ZiplineButton) bindings[20]
           , (TextInputLayout) bindings[6]
           , (NestedScrollView) bindings[21]
           , (TextInputLayout) bindings[18]
           , (TextInputLayout) bindings[14]
           );
      ((LinearLayout) bindings[0]).setTag(null);
      // Each bound view's tag is cleared once mapBindings has used it to place the view.
      this.navBar = (NavBarView) bindings[1];
      this.navBar.setTag(null);
      this.addressLine1Edit = (TextInputEditText) bindings[11];
      this.addressLine1Edit.setTag(null);
      this.addressLine2Edit = (TextInputEditText) bindings[13];
      this.addressLine2Edit.setTag(null);
      this.zipEdit = (TextInputEditText) bindings[15];
      this.zipEdit.setTag(null);
      this.cityEdit = (TextInputEditText) bindings[17];
      this.cityEdit.setTag(null);
      this.stateEdit = (TextInputEditText) bindings[19];
      this.stateEdit.setTag(null);
      this.firstNameEdit = (TextInputEditText) bindings[3];
      this.firstNameEdit.setTag(null);
      this.lastNameEdit = (TextInputEditText) bindings[5];
      this.lastNameEdit.setTag(null);
      this.phoneEdit = (TextInputEditText) bindings[7];
      this.phoneEdit.setTag(null);
      this.addressAutocompleteLayout.setTag(null);
      this.addressAutocomplete.setTag(null);
      this.cityLayout.setTag(null);
      this.firstNameLayout.setTag(null);
      this.lastNameLayout.setTag(null);
      this.addressLine1Layout.setTag(null);
      this.addressLine2Layout.setTag(null);
      this.submitButton.setTag(null);
      this.phoneLayout.setTag(null);
      this.stateLayout.setTag(null);
      this.zipLayout.setTag(null);
      // Stores this binding on the root view under R.id.dataBinding so that the binding can be
      // found again from the view.
      root.setTag(R.id.dataBinding, this);
      // Schedules the first full bind, so all views are filled even if no view model is ever set.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x80000 is the full-refresh bit. Every mask in executeBindings includes it, so the next
         // pass re-reads every value. The text watchers and nav bar titles are set only under this
         // bit.
         mDirtyFlags = 0x80000L;
      }
      // Schedules executeBindings to run later rather than running it here.
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Bindings are pending while any bit remains set, from a change until the next
         // executeBindings zeroes the flags.
         if (mDirtyFlags != 0) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // 246 selects the fragment and 247 the view model. Any other id returns false so the caller
      // can tell that this layout has no such variable.
      if (246 == variableId) {
         setFragment((SignupProcessPersonalFragment) variable);
      }
      else if (247 == variableId) {
         setViewModel((PersonalDetailsViewModel) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setFragment(SignupProcessPersonalFragment Fragment) {
      // The fragment variable is not used by any binding expression.
   }

   @Override
   public void setViewModel(PersonalDetailsViewModel ViewModel) {
      // Registering in slot 0 first moves the change listener from any previous view model to the
      // new one, so that its property changes reach onFieldChange with localFieldId 0.
      updateRegistration(0, ViewModel);
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Bit 0x1 is part of every mask in executeBindings, so a new view model causes every
         // value to be re-read and every listener to be rebound.
         mDirtyFlags |= 0x1L;
      }
      // Notifies observers of this binding itself under id 247, then schedules the rebind.
      notifyPropertyChanged(247);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0 is registered, so any other slot is ignored and false means there is nothing
      // to rebind.
      if (localFieldId != 0) {
         return false;
      }
      return onChangeViewModel((PersonalDetailsViewModel) object, fieldId);
   }

   /**
    * Maps each view model property id to its own dirty bit. Returning true makes the data binding
    * runtime request a rebind, while unknown ids return false and leave the views untouched. Field
    * id 0 is the data binding id for all properties and marks 0x1 as a whole. Example: a city
    * change notified as 35 sets 0x10000. In the next pass only the masks containing 0x10000 match,
    * so city is re-read and cityEdit is updated, while errorCity under 0x88001 is left alone.
    */
   private boolean onChangeViewModel(PersonalDetailsViewModel ViewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags |= 0x1L;
         }
         return true;
      }
      else if (fieldId == 81) { // errorFirstname
         synchronized(this) {
            mDirtyFlags |= 0x4L;
         }
         return true;
      }
      else if (fieldId == 80) { // firstname
         synchronized(this) {
            mDirtyFlags |= 0x8L;
         }
         return true;
      }
      else if (fieldId == 106) { // errorLastname
         synchronized(this) {
            mDirtyFlags |= 0x10L;
         }
         return true;
      }
      else if (fieldId == 105) { // lastname
         synchronized(this) {
            mDirtyFlags |= 0x20L;
         }
         return true;
      }
      else if (fieldId == 170) { // errorPhone
         synchronized(this) {
            mDirtyFlags |= 0x40L;
         }
         return true;
      }
      else if (fieldId == 169) { // phoneNumber
         synchronized(this) {
            mDirtyFlags |= 0x80L;
         }
         return true;
      }
      else if (fieldId == 7) { // addressLoaded
         synchronized(this) {
            mDirtyFlags |= 0x100L;
         }
         return true;
      }
      else if (fieldId == 115) { // errorLine1
         synchronized(this) {
            mDirtyFlags |= 0x200L;
         }
         return true;
      }
      else if (fieldId == 114) { // line1
         synchronized(this) {
            mDirtyFlags |= 0x400L;
         }
         return true;
      }
      else if (fieldId == 117) { // errorLine2
         synchronized(this) {
            mDirtyFlags |= 0x800L;
         }
         return true;
      }
      else if (fieldId == 116) { // line2
         synchronized(this) {
            mDirtyFlags |= 0x1000L;
         }
         return true;
      }
      else if (fieldId == 254) { // errorZipcode
         synchronized(this) {
            mDirtyFlags |= 0x2000L;
         }
         return true;
      }
      else if (fieldId == 253) { // zipcode
         synchronized(this) {
            mDirtyFlags |= 0x4000L;
         }
         return true;
      }
      else if (fieldId == 36) { // errorCity
         synchronized(this) {
            mDirtyFlags |= 0x8000L;
         }
         return true;
      }
      else if (fieldId == 35) { // city
         synchronized(this) {
            mDirtyFlags |= 0x10000L;
         }
         return true;
      }
      else if (fieldId == 225) { // errorState
         synchronized(this) {
            mDirtyFlags |= 0x20000L;
         }
         return true;
      }
      else if (fieldId == 224) { // state
         synchronized(this) {
            mDirtyFlags |= 0x40000L;
         }
         return true;
      }
      // Ids with no bit here fall through, including the 131 raised by AutocompleteClickListener
      // and the 47 raised by SubmitClickListener.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      // Taking a snapshot of the flags and zeroing them under the lock means a change that arrives
      // during this pass sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // The locals start as null, false or 0 and keep those defaults when the view model is null.
      // The text fields are then cleared and every error is switched off. The manual address
      // layouts become GONE and the autocomplete layout becomes VISIBLE.
      PersonalDetailsViewModel viewModel = mViewModel;
      String viewModelLine1 = null;
      String viewModelLine2 = null;
      String viewModelZipcode = null;
      String viewModelCity = null;
      String viewModelState = null;
      String viewModelFirstname = null;
      String viewModelLastname = null;
      String viewModelPhoneNumber = null;
      int viewModelAddressLoadedViewGONEViewVISIBLE = 0;
      int viewModelAddressLoadedViewVISIBLEViewGONE = 0;
      boolean viewModelErrorPhoneEnabled = false;
      boolean viewModelErrorCityEnabled = false;
      boolean viewModelErrorLastnameEnabled = false;
      boolean viewModelErrorStateEnabled = false;
      boolean viewModelErrorLine1Enabled = false;
      boolean viewModelErrorZipcodeEnabled = false;
      boolean viewModelErrorFirstnameEnabled = false;
      SubmitClickListener viewModelSubmitListener = null;
      ClearClickListener viewModelClearListener = null;
      AutocompleteClickListener viewModelAutocompleteListener = null;

      // 0xffffd covers every bit that onChangeViewModel and invalidateAll can set, so the reads
      // below are skipped only when nothing is dirty.
      if ((dirtyFlags & 0xffffdL) != 0) {

         // Each mask below is a property bit combined with 0x1 and 0x80000. For example, 0x80101
         // is addressLoaded (0x100) plus a view model change plus a full refresh.
         if ((dirtyFlags & 0x80101L) != 0) {
            // read viewModel.addressLoaded
            boolean viewModelAddressLoaded = (viewModel != null) ? viewModel.getAddressLoaded() : false;
            if (viewModelAddressLoaded) {
               dirtyFlags |= 0x800000L;
               dirtyFlags |= 0x200000000L;
            }
            else {
               dirtyFlags |= 0x400000L;
               dirtyFlags |= 0x100000000L;
            }

            viewModelAddressLoadedViewGONEViewVISIBLE = ((viewModelAddressLoaded) ? (View.GONE) : (View.VISIBLE));
            viewModelAddressLoadedViewVISIBLEViewGONE = ((viewModelAddressLoaded) ? (View.VISIBLE) : (View.GONE));
         }
         if ((dirtyFlags & 0xc0001L) != 0) {
            // read viewModel.state
            viewModelState = (viewModel != null) ? viewModel.getState() : null;
         }
         if ((dirtyFlags & 0x80081L) != 0) {
            // read viewModel.phoneNumber
            viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
         }
         // The error state is on exactly when the view model's error string is non-null. This pass
         // only toggles the layout's error state and never passes the message text itself.
         if ((dirtyFlags & 0x80041L) != 0) {
            // viewModel.errorPhone == null
            boolean viewModelErrorPhoneJavaLangObjectNull = ((viewModel != null) ? viewModel.getErrorPhone() : null) == null;
            if (viewModelErrorPhoneJavaLangObjectNull) {
               dirtyFlags |= 0x800000000L;
            }
            else {
               dirtyFlags |= 0x400000000L;
            }
            viewModelErrorPhoneEnabled = !viewModelErrorPhoneJavaLangObjectNull;
         }
         // Listeners are bound only to a non-null view model. Otherwise the locals stay null and
         // the 0x80001 block below removes the click handlers.
         if ((dirtyFlags & 0x80001L) != 0 && viewModel != null) {
            // read viewModel::clean
            if (clearListener == null) {
               clearListener = new ClearClickListener();
            }
            viewModelClearListener = clearListener;
            viewModelClearListener.value = viewModel;
            // read viewModel::submit
            if (submitListener == null) {
               submitListener = new SubmitClickListener();
            }
            viewModelSubmitListener = submitListener;
            viewModelSubmitListener.value = viewModel;
            // read viewModel::addressAutocomplete
            if (autocompleteListener == null) {
               autocompleteListener = new AutocompleteClickListener();
            }
            viewModelAutocompleteListener = autocompleteListener;
            viewModelAutocompleteListener.value = viewModel;
         }
         if ((dirtyFlags & 0x81001L) != 0) {
            // read viewModel.line2
            viewModelLine2 = (viewModel != null) ? viewModel.getLine2() : null;
         }
         if ((dirtyFlags & 0x88001L) != 0) {
            // viewModel.errorCity == null
            boolean viewModelErrorCityJavaLangObjectNull = ((viewModel != null) ? viewModel.getErrorCity() : null) == null;
            if (viewModelErrorCityJavaLangObjectNull) {
               dirtyFlags |= 0x8000000000L;
            }
            else {
               dirtyFlags |= 0x4000000000L;
            }
            viewModelErrorCityEnabled = !viewModelErrorCityJavaLangObjectNull;
         }
         if ((dirtyFlags & 0x80011L) != 0) {
            // viewModel.errorLastname == null
            boolean viewModelErrorLastnameJavaLangObjectNull = ((viewModel != null) ? viewModel.getErrorLastname() : null) == null;
            if (viewModelErrorLastnameJavaLangObjectNull) {
               dirtyFlags |= 0x2000000L;
            }
            else {
               dirtyFlags |= 0x1000000L;
            }
            viewModelErrorLastnameEnabled = !viewModelErrorLastnameJavaLangObjectNull;
         }
         if ((dirtyFlags & 0x84001L) != 0) {
            // read viewModel.zipcode
            viewModelZipcode = (viewModel != null) ? viewModel.getZipcode() : null;
         }
         if ((dirtyFlags & 0xa0001L) != 0) {
            // viewModel.errorState == null
            boolean viewModelErrorStateJavaLangObjectNull = ((viewModel != null) ? viewModel.getErrorState() : null) == null;
            if (viewModelErrorStateJavaLangObjectNull) {
               dirtyFlags |= 0x20000000L;
            }
            else {
               dirtyFlags |= 0x10000000L;
            }
            viewModelErrorStateEnabled = !viewModelErrorStateJavaLangObjectNull;
         }
         if ((dirtyFlags & 0x80201L) != 0) {
            // viewModel.errorLine1 == null
            boolean viewModelErrorLine1JavaLangObjectNull = ((viewModel != null) ? viewModel.getErrorLine1() : null) == null;
            if (viewModelErrorLine1JavaLangObjectNull) {
               dirtyFlags |= 0x200000L;
            }
            else {
               dirtyFlags |= 0x100000L;
            }
            viewModelErrorLine1Enabled = !viewModelErrorLine1JavaLangObjectNull;
         }
         if ((dirtyFlags & 0x80021L) != 0) {
            // read viewModel.lastname
            viewModelLastname = (viewModel != null) ? viewModel.getLastname() : null;
         }
         if ((dirtyFlags & 0x80801L) != 0) {
            dirtyFlags |= 0x8000000L;
         }
         if ((dirtyFlags & 0x80009L) != 0) {
            // read viewModel.firstname
            viewModelFirstname = (viewModel != null) ? viewModel.getFirstname() : null;
         }
         if ((dirtyFlags & 0x82001L) != 0) {
            // viewModel.errorZipcode == null
            boolean viewModelErrorZipcodeJavaLangObjectNull = ((viewModel != null) ? viewModel.getErrorZipcode() : null) == null;
            if (viewModelErrorZipcodeJavaLangObjectNull) {
               dirtyFlags |= 0x2000000000L;
            }
            else {
               dirtyFlags |= 0x1000000000L;
            }
            viewModelErrorZipcodeEnabled = !viewModelErrorZipcodeJavaLangObjectNull;
         }
         if ((dirtyFlags & 0x80005L) != 0) {
            // viewModel.errorFirstname == null
            boolean viewModelErrorFirstnameJavaLangObjectNull = ((viewModel != null) ? viewModel.getErrorFirstname() : null) == null;
            if (viewModelErrorFirstnameJavaLangObjectNull) {
               dirtyFlags |= 0x80000000L;
            }
            else {
               dirtyFlags |= 0x40000000L;
            }
            viewModelErrorFirstnameEnabled = !viewModelErrorFirstnameJavaLangObjectNull;
         }
         if ((dirtyFlags & 0x80401L) != 0) {
            // read viewModel.line1
            viewModelLine1 = (viewModel != null) ? viewModel.getLine1() : null;
         }
         if ((dirtyFlags & 0x90001L) != 0) {
            // read viewModel.city
            viewModelCity = (viewModel != null) ? viewModel.getCity() : null;
         }
      }
      // batch finished

      if ((dirtyFlags & 0x80000L) != 0) {
         // Runs only on a full refresh. A later setViewModel sets just 0x1, so these watchers are
         // installed once and stay in place.
         AppUtils.setNavBarTitle(this.navBar, this.navBar.getResources().getString(R.string.signupprocess_personal_title));
         AppUtils.setNavBarSubtitle(this.navBar, this.navBar.getResources().getString(R.string.signupprocess_personal_subtitle));
         TextViewBindingAdapter.setTextWatcher(this.addressLine1Edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressLine1EditandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.addressLine2Edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressLine2EditandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.zipEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipEditandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.cityEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityEditandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.stateEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stateEditandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameEditandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameEditandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x80401L) != 0) {
         // TextViewBindingAdapter.setText returns without touching the field when the text is
         // unchanged. This keeps the round trip through the inverse listeners from rewriting what
         // the user is typing.
         TextViewBindingAdapter.setText(this.addressLine1Edit, viewModelLine1);
      }
      if ((dirtyFlags & 0x81001L) != 0) {
         TextViewBindingAdapter.setText(this.addressLine2Edit, viewModelLine2);
      }
      if ((dirtyFlags & 0x84001L) != 0) {
         TextViewBindingAdapter.setText(this.zipEdit, viewModelZipcode);
      }
      if ((dirtyFlags & 0x90001L) != 0) {
         TextViewBindingAdapter.setText(this.cityEdit, viewModelCity);
      }
      if ((dirtyFlags & 0xc0001L) != 0) {
         TextViewBindingAdapter.setText(this.stateEdit, viewModelState);
      }
      if ((dirtyFlags & 0x80009L) != 0) {
         TextViewBindingAdapter.setText(this.firstNameEdit, viewModelFirstname);
      }
      if ((dirtyFlags & 0x80021L) != 0) {
         TextViewBindingAdapter.setText(this.lastNameEdit, viewModelLastname);
      }
      if ((dirtyFlags & 0x80081L) != 0) {
         TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumber);
      }
      if ((dirtyFlags & 0x80101L) != 0) {
         // The values come from the addressLoaded branch above and swap the autocomplete entry
         // with the manual address fields.
         this.addressAutocompleteLayout.setVisibility(viewModelAddressLoadedViewGONEViewVISIBLE);
         this.cityLayout.setVisibility(viewModelAddressLoadedViewVISIBLEViewGONE);
         this.addressLine1Layout.setVisibility(viewModelAddressLoadedViewVISIBLEViewGONE);
         this.addressLine2Layout.setVisibility(viewModelAddressLoadedViewVISIBLEViewGONE);
         this.stateLayout.setVisibility(viewModelAddressLoadedViewVISIBLEViewGONE);
         this.zipLayout.setVisibility(viewModelAddressLoadedViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x80001L) != 0) {
         this.addressAutocomplete.setOnClickListener(viewModelAutocompleteListener);
         AppUtils.setEndIconClickListener(this.addressLine1Layout, viewModelClearListener);
         this.submitButton.setOnClickListener(viewModelSubmitListener);
      }
      if ((dirtyFlags & 0x88001L) != 0) {
         this.cityLayout.setErrorEnabled(viewModelErrorCityEnabled);
      }
      if ((dirtyFlags & 0x80005L) != 0) {
         this.firstNameLayout.setErrorEnabled(viewModelErrorFirstnameEnabled);
      }
      if ((dirtyFlags & 0x80011L) != 0) {
         this.lastNameLayout.setErrorEnabled(viewModelErrorLastnameEnabled);
      }
      if ((dirtyFlags & 0x80201L) != 0) {
         this.addressLine1Layout.setErrorEnabled(viewModelErrorLine1Enabled);
      }
      if ((dirtyFlags & 0x80801L) != 0) {
         this.addressLine2Layout.setErrorEnabled(false);
      }
      if ((dirtyFlags & 0x80041L) != 0) {
         this.phoneLayout.setErrorEnabled(viewModelErrorPhoneEnabled);
      }
      if ((dirtyFlags & 0xa0001L) != 0) {
         this.stateLayout.setErrorEnabled(viewModelErrorStateEnabled);
      }
      if ((dirtyFlags & 0x82001L) != 0) {
         this.zipLayout.setErrorEnabled(viewModelErrorZipcodeEnabled);
      }
   }

   // Listener Stub Implementations
   public static class AutocompleteClickListener implements View.OnClickListener {
      /**
       * value is assigned in executeBindings before the listener is attached, and the listener is
       * attached only when the view model is non-null.
       */
      public PersonalDetailsViewModel value;

      @Override
      public void onClick(View arg0) {
         PersonalDetailsViewModel viewModel = this.value;
         // Stores the navigation action id on the view model and raises 131. This binding has no
         // bit for 131, so only other observers of the view model react to it.
         viewModel.setNavigationAction(R.id.action_personal_to_autocomplete);
         viewModel.notifyPropertyChanged(131);
      }
   }

   /**
    * Runs on a submit click and validates in two stages: first the personal fields, then the
    * address. It creates the user only when both stages pass.
    */
   public static class SubmitClickListener implements View.OnClickListener {
      public PersonalDetailsViewModel value;

      @Override
      public void onClick(View arg0) {
         PersonalDetailsViewModel viewModel = this.value;
         boolean valid = true;
         // Each personal field is checked only when non-empty, so an empty field passes. A
         // non-null result from the repository validator means the field failed. All three checks
         // run before the early return, so several errors can show at once. For example, a failed
         // last name sets errorLastname and raises 106, which sets bit 0x10 and switches on
         // lastNameLayout's error.
         if (viewModel.getFirstname().length() > 0
             && viewModel.getRepository().validateFirstName(viewModel.getFirstname()) != null) {
            viewModel.setErrorFirstname(viewModel.getContext().getString(R.string.signupprocess_personal_firstname_error));
            viewModel.notifyPropertyChanged(81);
            valid = false;
         }
         if (viewModel.getLastname().length() > 0
             && viewModel.getRepository().validateLastName(viewModel.getLastname()) != null) {
            viewModel.setErrorLastname(viewModel.getContext().getString(R.string.signupprocess_personal_lastname_error));
            viewModel.notifyPropertyChanged(106);
            valid = false;
         }
         if (viewModel.getPhoneNumber().length() > 0
             && viewModel.getRepository().validatePhone(viewModel.getPhoneNumber()) != null) {
            viewModel.setErrorPhone(viewModel.getContext().getString(R.string.signupprocess_personal_phone_error));
            viewModel.notifyPropertyChanged(170);
            valid = false;
         }
         // Any personal field error stops the submit before the address is validated or sent.
         if (!valid) {
            return;
         }
         // The address is built from the view model fields and checked with the repository's
         // validateAddress.
         Address address = new Address(viewModel.getCity(), viewModel.getCountry(), viewModel.getLine1(),
             viewModel.getLine2(), null, viewModel.getState(), viewModel.getZipcode(), null);
         Err err = viewModel.getRepository().validateAddress(address);
         List<IErrorCodes> codes;
         // A null Err, or an Err whose code list is null, counts as valid and goes on to
         // createUser. If a list is present, each code it contains sets its own field error. A
         // present but empty list sets no error and creates no user.
         if (err != null && (codes = err.getCodes()) != null) {
            if (codes.contains(AddressValidator.AddressErrorCode.LINE1_INVALID)) {
               viewModel.setErrorLine1(viewModel.getContext().getString(R.string.signupprocess_personal_address_line1_error));
               viewModel.notifyPropertyChanged(115);
            }
            if (codes.contains(AddressValidator.AddressErrorCode.ZIP_CODE_INVALID)) {
               viewModel.setErrorZipcode(viewModel.getContext().getString(R.string.signupprocess_personal_address_zipcode_error));
               viewModel.notifyPropertyChanged(254);
            }
            if (codes.contains(AddressValidator.AddressErrorCode.CITY_INVALID)) {
               viewModel.setErrorCity(viewModel.getContext().getString(R.string.signupprocess_personal_address_city_error));
               viewModel.notifyPropertyChanged(36);
            }
            if (codes.contains(AddressValidator.AddressErrorCode.STATE_INVALID)) {
               viewModel.setErrorState(viewModel.getContext().getString(R.string.signupprocess_personal_address_state_error));
               viewModel.notifyPropertyChanged(225);
            }
            if (codes.contains(AddressValidator.AddressErrorCode.COUNTRY_INVALID)) {
               viewModel.getContext().getString(R.string.signupprocess_personal_address_country_error);
               viewModel.notifyPropertyChanged(47);
            }
         }
         else {
            // The address is only sent when its first line was filled in.
            Address personalAddress = null;
            if (viewModel.getLine1().length() > 0) {
               personalAddress = new Address(viewModel.getCity(), viewModel.getCountry(), viewModel.getLine1(),
                   viewModel.getLine2(), null, viewModel.getState(), viewModel.getZipcode(), null);
            }
            // The value returned by i is handed to the view model's addDisposable.
            viewModel.addDisposable(viewModel.getRepository()
                .createUser(viewModel.getFirstname(), viewModel.getLastname(), viewModel.getPhoneNumber(), personalAddress)
                .f(xe.a_2.a())
                .i(new PersonalDetailsConsumer(viewModel, 2), new PersonalDetailsConsumer(viewModel, 3)));
         }
      }
   }

   public static class ClearClickListener implements View.OnClickListener {
      public PersonalDetailsViewModel value;

      @Override
      public void onClick(View arg0) {
         PersonalDetailsViewModel viewModel = this.value;
         // Raising 7 sets bit 0x100, so the next pass hides the manual address fields and shows
         // the autocomplete entry again.
         viewModel.setAddressLoaded(false);
         viewModel.notifyPropertyChanged(7);
         viewModel.setLine1("");
         viewModel.setLine2("");
         viewModel.setZipcode("");
         viewModel.setCity("");
         viewModel.setState("");
         // Country is cleared as well, although no view in this layout shows it; the next Address
         // built on submit reads it back from the view model.
         viewModel.setCountry("");
      }
   }
}
