/*
 * Binds the proof-of-delivery signature layout to a PodSignatureViewModel. The constructor
 * resolves the views into the base class fields and forces a first full bind. After that,
 * executeBindings pushes the model's isSignatureSaved, isSignatureEdited and podNote into titles,
 * hints, the pad frame and the status text. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and onChangeViewModel under the object lock, and executeBindings
 * takes and clears them all at once. Text typed in the name field flows back into the model
 * through mCallback1, and each nested click listener holds the current model in its value field
 * and acts on it when its view is tapped.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.ui.pod.signature.PodSignatureFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.TextBindingAdapter;
import app.pod3.PodScreen;
import app.pod4.OnValidateClickedCoroutine;
import app.pod4.PodSignatureViewModel;
import base.BaseViewModel;
import collections.CollectionExtensionsKt;
import coroutines.CoroutineBuilders;
import resources.ResourceUtils;
import scope.ApplicationScope;

public class PodSignatureBinding2 extends PodSignatureBinding {

  /**
   * Maps the four view ids that mapBindings cannot find by tag to their slots, 13 to 16, in the
   * 17-slot bindings array the private constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.podSignaturePad, 13);
    sViewsWithIds.put(R.id.podSignatureLandscapeView, 14);
    sViewsWithIds.put(R.id.guideline2, 15);
    sViewsWithIds.put(R.id.podSignaturePadLandscape, 16);
  }

  /**
   * Listener instances are created on the first bind that has a model and then reused, with only
   * their value field replaced on later binds.
   */
  public PodSignatureBinding2.NavigateBackListener mViewModelNavigateBackAndroidViewViewOnClickListener;
  public PodSignatureBinding2.CancelFlagListener mViewModelCancelFlagAndroidViewViewOnClickListener;
  public PodSignatureBinding2.ConfirmFlagListener mViewModelConfirmFlagAndroidViewViewOnClickListener;
  public PodSignatureBinding2.SaveSignatureListener mViewModelSaveSignatureAndroidViewViewOnClickListener;
  public PodSignatureBinding2.ClearSignatureListener mViewModelClearSignatureAndroidViewViewOnClickListener;
  /**
   * Two-way path for the name field: whenever the input's text changes, its current string is
   * written to the model's podNote. Nothing is written while no model is bound.
   */
  public InverseBindingListener mCallback1 = new InverseBindingListener() {

    @Override
    public void onChange() {

      String newValue = TextBindingAdapter.getTextString(PodSignatureBinding2.this.recipientNameInput);
      PodSignatureViewModel viewModel = PodSignatureBinding2.this.viewModel;

      if (viewModel != null) {
        viewModel.setPodNote(newValue);
      }
    }
  };
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with the single
   * full-refresh bit 0x20.
   */
  public long mDirtyFlags = -1L;
  /**
   * Held here rather than in the base class; it feeds mCallback1 and receives podNote in
   * executeBindings.
   */
  public final TextInputEditText recipientNameInput;

  public PodSignatureBinding2(DataBindingComponent bindingComponent, View root) {
    // Collects the layout's views into a 17-entry array. Entry 0 is the root FrameLayout, and the
    // entries named in sViewsWithIds sit at 13 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private PodSignatureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed objects. Only the view model is observed, in local slot 0,
    // which matches onFieldChange rejecting any other slot.
    super(bindingComponent, root, 1,
          (AppCompatTextView) bindings[5],
          (Guideline) bindings[15],
          (ZiplineButton) bindings[8],
          (LinearLayout) bindings[12],
          (LinearLayout) bindings[11],
          (ZiplineButton) bindings[9],
          (AppCompatTextView) bindings[2],
          (TextInputLayout) bindings[3],
          (ConstraintLayout) bindings[14],
          (SignaturePad) bindings[13],
          (FrameLayout) bindings[6],
          (TextView) bindings[7],
          (SignaturePad) bindings[16],
          (ImageButton) bindings[1],
          (ZiplineButton) bindings[10]
    );
    // Clearing the tags on the bound views drops the layout markers mapBindings used to locate
    // them.
    this.titleText.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.recipientNameInput = (TextInputEditText) bindings[4];
    this.recipientNameInput.setTag(null);
    this.clearButton.setTag(null);
    this.signatureContainer.setTag(null);
    this.padContainer.setTag(null);
    this.saveButton.setTag(null);
    this.dateText.setTag(null);
    this.nameLayout.setTag(null);
    this.padFrame.setTag(null);
    this.statusText.setTag(null);
    this.closeButton.setTag(null);
    this.confirmButton.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so the binding can be found
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x20 so that the first executeBindings runs every branch, including attaching the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside the lock, so a change recorded during the bind sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass sees a single model even if setViewModel runs at the same time.
    final PodSignatureViewModel viewModel = this.viewModel;
    java.lang.String podNote = null;
    int viewModelIsSignatureEditedOneWaynopaddingdotted2geodisbluenopaddingdotted2errorred = 0;
    PodSignatureBinding2.ClearSignatureListener viewModelSaveSignatureAndroidViewViewOnClickListener = null;
    java.lang.String titleTextAndroidStringPodSignatureSignatureCustomerTitleTextAndroidStringPodSignatureSignatureStore = null;
    int viewModelIsSignatureEditedViewVISIBLEViewGONE = 0;
    boolean viewModelIsSignatureSaved = false;
    java.lang.String recipientNameHintAndroidStringPodSignatureRecipientCustomerRecipientNameHintAndroidStringPodSignatureRecipientStore = null;
    boolean viewModelIsSignatureEdited = false;
    android.graphics.drawable.Drawable viewModelIsSignatureEditedPadFrameAndroidDrawableBackgroundDotted2ErrorRedPadFrameAndroidDrawableBackgroundDotted2IxdavanBlue = null;
    java.lang.String dateTextAndroidStringPodMainReturnTitleDateTextAndroidStringPodMainDeliverTitle = null;
    PodSignatureBinding2.SaveSignatureListener viewModelSignatureNextAndroidViewViewOnClickListener = null;
    PodSignatureBinding2.CancelFlagListener viewModelCancelFlagAndroidViewViewOnClickListener = null;
    PodSignatureBinding2.ConfirmFlagListener viewModelConfirmFlagAndroidViewViewOnClickListener = null;
    PodSignatureBinding2.NavigateBackListener viewModelNavigateBackAndroidViewViewOnClickListener = null;

    // 0x3d is the union of every bit handled below: 0x1 model replaced, 0x4 field 200, 0x8 field
    // 191, 0x10 field 219 and 0x20 full refresh.
    if ((dirtyFlags & 0x3dL) != 0) {

      // Listeners depend only on which model is bound, so they are refreshed on 0x1 or 0x20. With
      // a null model they stay null and the buttons lose their click handlers.
      if ((dirtyFlags & 0x21L) != 0) {

        if (viewModel != null) {
          viewModelNavigateBackAndroidViewViewOnClickListener = ((mViewModelNavigateBackAndroidViewViewOnClickListener == null) ? (mViewModelNavigateBackAndroidViewViewOnClickListener = new PodSignatureBinding2.NavigateBackListener()) : mViewModelNavigateBackAndroidViewViewOnClickListener);
          viewModelNavigateBackAndroidViewViewOnClickListener.value = viewModel;
          viewModelCancelFlagAndroidViewViewOnClickListener = ((mViewModelCancelFlagAndroidViewViewOnClickListener == null) ? (mViewModelCancelFlagAndroidViewViewOnClickListener = new PodSignatureBinding2.CancelFlagListener()) : mViewModelCancelFlagAndroidViewViewOnClickListener);
          viewModelCancelFlagAndroidViewViewOnClickListener.value = viewModel;
          viewModelConfirmFlagAndroidViewViewOnClickListener = ((mViewModelConfirmFlagAndroidViewViewOnClickListener == null) ? (mViewModelConfirmFlagAndroidViewViewOnClickListener = new PodSignatureBinding2.ConfirmFlagListener()) : mViewModelConfirmFlagAndroidViewViewOnClickListener);
          viewModelConfirmFlagAndroidViewViewOnClickListener.value = viewModel;
          // The SaveSignatureListener built here is the handler later given to confirmButton.
          viewModelSignatureNextAndroidViewViewOnClickListener = ((mViewModelSaveSignatureAndroidViewViewOnClickListener == null) ? (mViewModelSaveSignatureAndroidViewViewOnClickListener = new PodSignatureBinding2.SaveSignatureListener()) : mViewModelSaveSignatureAndroidViewViewOnClickListener);
          viewModelSignatureNextAndroidViewViewOnClickListener.value = viewModel;
          // The ClearSignatureListener built here is the handler later given to clearButton and
          // signatureContainer.
          viewModelSaveSignatureAndroidViewViewOnClickListener = ((mViewModelClearSignatureAndroidViewViewOnClickListener == null) ? (mViewModelClearSignatureAndroidViewViewOnClickListener = new PodSignatureBinding2.ClearSignatureListener()) : mViewModelClearSignatureAndroidViewViewOnClickListener);
          viewModelSaveSignatureAndroidViewViewOnClickListener.value = viewModel;
        }
      }
      // Recomputed on a new model, a full refresh, or field 219, which onChangeViewModel maps to
      // 0x10.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.isSignatureEdited
          viewModelIsSignatureEdited = viewModel.isSignatureEdited;
        }
        if ((dirtyFlags & 0x31L) != 0) {
          if (viewModelIsSignatureEdited) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x4000L;
          }
        }


        // read viewModel.isSignatureEdited ? @drawable/background_dotted2_error_red : @drawable/background_dotted2_geodisblue
        viewModelIsSignatureEditedPadFrameAndroidDrawableBackgroundDotted2ErrorRedPadFrameAndroidDrawableBackgroundDotted2IxdavanBlue = viewModelIsSignatureEdited ? (ResourceUtils.getDrawable(padFrame.getContext(), R.drawable.background_dotted2_error_red)) : (ResourceUtils.getDrawable(padFrame.getContext(), R.drawable.background_dotted2_geodisblue));
        // read viewModel.isSignatureEdited ? View.VISIBLE : View.GONE
        viewModelIsSignatureEditedViewVISIBLEViewGONE = ((viewModelIsSignatureEdited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Bit 0x4 corresponds to field 200. Example: if only field 200 changes, dirtyFlags is 0x4,
      // which matches 0x25 but not 0x29 or 0x31, so only the title, date and hint texts are
      // rebuilt.
      if ((dirtyFlags & 0x25L) != 0) {

        if (viewModel != null) {
          // read viewModel.isSignatureSaved
          viewModelIsSignatureSaved = viewModel.isSignatureSaved;
        }
        if ((dirtyFlags & 0x25L) != 0) {
          if (viewModelIsSignatureSaved) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
          }
        }


        // read viewModel.isSignatureSaved ? @string/pod_signature_signature_store : @string/pod_signature_signature_customer
        titleTextAndroidStringPodSignatureSignatureCustomerTitleTextAndroidStringPodSignatureSignatureStore = viewModelIsSignatureSaved ? (titleText.getResources().getString(R.string.pod_signature_signature_store)) : (titleText.getResources().getString(R.string.pod_signature_signature_customer));
        // read viewModel.isSignatureSaved ? @string/pod_main_return_title : @string/pod_main_deliver_title
        dateTextAndroidStringPodMainReturnTitleDateTextAndroidStringPodMainDeliverTitle = viewModelIsSignatureSaved ? (dateText.getResources().getString(R.string.pod_main_return_title)) : (dateText.getResources().getString(R.string.pod_main_deliver_title));
        // read viewModel.isSignatureSaved ? @string/pod_signature_recipient_store : @string/pod_signature_recipient_customer
        recipientNameHintAndroidStringPodSignatureRecipientCustomerRecipientNameHintAndroidStringPodSignatureRecipientStore = viewModelIsSignatureSaved ? (nameLayout.getResources().getString(R.string.pod_signature_recipient_store)) : (nameLayout.getResources().getString(R.string.pod_signature_recipient_customer));
      }
      // Bit 0x8 corresponds to field 191. podNote stays null when no model is bound, and that null
      // is then written to the input.
      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.podNote
          podNote = viewModel.podNote;
        }
      }
    }
    // Example: after setViewModel the flags are 0x1, which matches 0x25, 0x29, 0x21 and 0x31, but
    // not 0x20, so every view is updated except the text watcher.
    if ((dirtyFlags & 0x25L) != 0) {

      TextBindingAdapter.setText(this.titleText, titleTextAndroidStringPodSignatureSignatureCustomerTitleTextAndroidStringPodSignatureSignatureStore);
      TextBindingAdapter.setText(this.dateText, dateTextAndroidStringPodMainReturnTitleDateTextAndroidStringPodMainDeliverTitle);
      this.nameLayout.setHint(recipientNameHintAndroidStringPodSignatureRecipientCustomerRecipientNameHintAndroidStringPodSignatureRecipientStore);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextBindingAdapter.setText(this.recipientNameInput, podNote);
    }
    // The watcher is attached only on a full refresh. It is bound to this binding, not to a model,
    // so swapping models does not require attaching it again.
    if ((dirtyFlags & 0x20L) != 0) {

      TextBindingAdapter.setTextWatcher(this.recipientNameInput, null, null, null, this.mCallback1);
    }
    // Example of the mapping: padContainer toggles isSignatureRequired, saveButton toggles
    // isSaving, closeButton navigates and confirmButton validates and submits.
    if ((dirtyFlags & 0x21L) != 0) {

      this.clearButton.setOnClickListener(viewModelSaveSignatureAndroidViewViewOnClickListener);
      this.signatureContainer.setOnClickListener(viewModelSaveSignatureAndroidViewViewOnClickListener);
      this.padContainer.setOnClickListener(viewModelCancelFlagAndroidViewViewOnClickListener);
      this.saveButton.setOnClickListener(viewModelConfirmFlagAndroidViewViewOnClickListener);

      this.closeButton.setOnClickListener(viewModelNavigateBackAndroidViewViewOnClickListener);
      this.confirmButton.setOnClickListener(viewModelSignatureNextAndroidViewViewOnClickListener);
    }
    // The red dotted frame and the visible status text appear together whenever isSignatureEdited
    // is true. The blue frame and the hidden status text appear when it is false.
    if ((dirtyFlags & 0x31L) != 0) {

      this.padFrame.setBackground(viewModelIsSignatureEditedPadFrameAndroidDrawableBackgroundDotted2ErrorRedPadFrameAndroidDrawableBackgroundDotted2IxdavanBlue);
      this.statusText.setVisibility(viewModelIsSignatureEditedViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work as long as any change bit is still set, including before the first
    // executeBindings.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 246 takes the fragment and 247 the model. Any other id returns false, so the caller knows
    // the variable does not belong to this layout.
    if (246 == variableId) {
      setFragment((PodSignatureFragment) variable);
    } else if (247 == variableId) {
      setViewModel((PodSignatureViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(PodSignatureFragment fragment) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so the
        // fragment alone never triggers a bind.
        this.mFragment = fragment;
  }

  @Override
  public void setViewModel(PodSignatureViewModel viewModel) {
    // Registers the model as observed object 0, so its property changes reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 247 has changed, then schedules a bind to
    // run executeBindings.
    notifyPropertyChanged(247);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so any bits that were pending collapse into the full-refresh
      // bit, which every branch in executeBindings checks.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes from anything other than the registered model are ignored, and false tells the
    // caller no rebind is needed.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModel((PodSignatureViewModel) object, fieldId);
  }

  private boolean onChangeViewModel(PodSignatureViewModel ViewModel, int fieldId) {
    // Field 0 stands for a change to the whole model and is treated like a new model (0x1). Ids
    // 200, 191 and 219 each set one bit. Any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 200) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 191) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 219) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets isSaving and notifies property 148 only when isSaving is false, so repeated taps notify
   * just once until something resets the flag.
   */
  public static class ConfirmFlagListener implements View.OnClickListener {

    public PodSignatureViewModel value;

    @Override
    public void onClick(View arg0) {
      PodSignatureViewModel viewModel = this.value;
      if (!viewModel.isSaving) {
        viewModel.isSaving = true;
        viewModel.notifyStateChanged(148);
      }
    }
  }
  public static class ClearSignatureListener implements View.OnClickListener {

    public PodSignatureViewModel value;

    @Override
    public void onClick(View arg0) {
      PodSignatureViewModel viewModel = this.value;
      // Drops the stored signature and then passes null to saveSignature with true as its second
      // argument.
      viewModel.signatureBytes = null;
      viewModel.saveSignature(null, true);
    }
  }
  public static class CancelFlagListener implements View.OnClickListener {

    public PodSignatureViewModel value;

    @Override
    public void onClick(View arg0) {
      PodSignatureViewModel viewModel = this.value;
      // Same one-shot pattern as ConfirmFlagListener, applied to isSignatureRequired with property
      // 149.
      if (!viewModel.isSignatureRequired) {
        viewModel.isSignatureRequired = true;
        viewModel.notifyStateChanged(149);
      }
    }
  }
  public static class NavigateBackListener implements View.OnClickListener {

    public PodSignatureViewModel value;

    @Override
    public void onClick(View arg0) {
      // Uses the navigation controller found from the tapped view. The model in value is not used.
      Navigation.findNavController(arg0).h();
    }
  }
  /**
   * Validates the signature screen and, if the checks pass, computes the next POD state and starts
   * submission.
   */
  public static class SaveSignatureListener implements View.OnClickListener {

    public PodSignatureViewModel value;

    @Override
    public void onClick(View arg0) {
      PodSignatureViewModel viewModel = this.value;
      PodScreen screen = PodScreen.SIGNATURE;
      // Only the first order is used. If the list is empty, a generic internal error is shown and
      // nothing else happens.
      Order order = CollectionExtensionsKt.firstOrNull(viewModel.orders);
      int valid = 0;
      if (order == null) {
        BaseViewModel.showDefaultError(viewModel, R.string.error_internal_message, 0, 2, null);
      } else {
        // the recipient name and the signature are both required
        int nameValid;
        // An empty name stores the name error string id in signatureRetries and notifies 192.
        // Checking continues, so a missing signature is flagged in the same tap.
        if (viewModel.podNote.length() == 0) {
          viewModel.signatureRetries = R.string.pod_signature_recipient_name_error;
          viewModel.notifyStateChanged(192);
          nameValid = 0;
        } else {
          nameValid = 1;
        }
        // With no signature, valid stays 0, and setting isSignatureEdited with property 219 turns
        // the pad frame red. Example: name "A" with no signature gives valid 0, while name "A"
        // with a signature gives valid 1.
        if (viewModel.signatureBytes == null) {
          viewModel.isSignatureEdited = true;
          viewModel.notifyStateChanged(219);
        } else {
          valid = nameValid;
        }
        if (valid != 0) {
          PODDatas datas = viewModel.podDataUseCase.getPodDatas(order.getUid());
          // When getPodDatas returns null for the order's uid, nothing is submitted and no error
          // is shown.
          if (datas != null) {
            // In a delivery, the next state depends on the screen, all orders and whether the
            // customer is present. Otherwise only the screen decides it.
            viewModel.podState = datas.isDeliveryProcess()
                ? viewModel.nextScreenUseCase.resolveStatus(screen, viewModel.orders, datas.isCustomerPresent())
                : viewModel.nextScreenUseCase.nextStatus(screen);
            // Runs in the application scope, so the submission is not tied to this screen's
            // lifetime.
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, 0, new OnValidateClickedCoroutine(viewModel, null), 3, null);
          }
        }
      }
    }
  }
}
