/*
 * Binds the secure pickup scanning screen to a PriveRexViewModel and a PriveRexMainFragment. The
 * model drives the back and confirm button listeners, the confirm button's label, colors and
 * background, the orders list's items, swipe helper and selection callback, and the details
 * container's top padding. The fragment only decides whether the list's item binders are
 * installed. Setters and onChangeViewModel record what changed as bits in mDirtyFlags under the
 * object lock, and executeBindings takes and clears those bits at once, computes only the values
 * the set bits need and applies them to the views. The two nested listeners read the model from
 * their value field on every click.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexMainFragment;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapters.DimensionUtils;
import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.priverex.item.ConfirmBackAction;
import app.priverex.item.ConfirmResultConsumer;
import app.priverex.item.MutableScanItem;
import app.priverex.item.ScanItem;
import app.util2.AppUtils;
import itembinders.PriveRexHeaderBinder;
import itembinders.PriveRexItemBinder;
import app.loader.LoaderState;
import we.n_2;
import app.rules.BindingRecyclerAdapter;
import app.rules.RuleTable;
import schedulers.MainThreadSchedulers;
import kotlin.Unit;
import app.scanlist.ModelFilter;

public class PriveRexMainBinding2 extends PriveRexMainBinding {

  /**
   * Maps the untagged views to slots 5, 6 and 7 to 16 in the 17-entry bindings array. The
   * remaining slots, including 0 for the root LinearLayout, are found through layout tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.priveRexPreviewView, 5);
    sViewsWithIds.put(R.id.navBarTitle, 6);
    sViewsWithIds.put(R.id.overlayTop, 7);
    sViewsWithIds.put(R.id.overlayLeft, 8);
    sViewsWithIds.put(R.id.overlayRight, 9);
    sViewsWithIds.put(R.id.overlayBottom, 10);
    sViewsWithIds.put(R.id.priveRexCropArea, 11);
    sViewsWithIds.put(R.id.pickupSecureCornerTopLeft, 12);
    sViewsWithIds.put(R.id.pickupSecureCornerTopRight, 13);
    sViewsWithIds.put(R.id.pickupSecureCornerBottomLeft, 14);
    sViewsWithIds.put(R.id.pickupSecureCornerBottomRight, 15);
    sViewsWithIds.put(R.id.priveRexScanStatus, 16);
  }

  /**
   * Created lazily on the first bind with a model and reused afterwards, with only the value field
   * updated.
   */
  public PriveRexMainBinding2.PendingMessageClickListener mViewModelPendingMessageAndroidViewViewOnClickListener;
  public PriveRexMainBinding2.LostOnBackClickListener mViewModelLostOnBackAndroidViewViewOnClickListener;
  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x80.
   */
  public long mDirtyFlags = -1L;

  public PriveRexMainBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private PriveRexMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed objects. Only the view model, in slot 0, is watched for
    // property changes.
    super(bindingComponent, root, 1,
          (ImageButton) bindings[2],
          (AppCompatTextView) bindings[6],
          (View) bindings[10],
          (View) bindings[8],
          (View) bindings[9],
          (View) bindings[7],
          (ImageView) bindings[14],
          (ImageView) bindings[15],
          (ImageView) bindings[12],
          (ImageView) bindings[13],
          (ZiplineButton) bindings[3],
          (View) bindings[11],
          (RecyclerView) bindings[4],
          (LinearLayout) bindings[1],
          (PreviewView) bindings[5],
          (AppCompatTextView) bindings[16]
    );
    this.backButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.confirmButton.setTag(null);
    this.ordersList.setTag(null);
    this.detailsContainer.setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be recovered from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared atomically, so any change recorded while this pass runs
    // schedules a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final PriveRexMainFragment fragment = this.fragment;
    final PriveRexViewModel viewModel = this.viewModel;
    // Only a new fragment (0x2) or a full refresh (0x80) rebuilds the item view mapper. Those bits
    // are kept separately because 0xfd below leaves out 0x2.
    long fragmentDirtyFlags = dirtyFlags & 0x82L;
    // item binders of the orders list, built once a fragment is bound
    RuleTable listItemViewMapListItemViewMapAppUtilsCDefaultItemViewMapper = fragmentDirtyFlags != 0 && fragment != null
        ? new RuleTable<>(new PriveRexItemBinder(247, R.layout.recycler_item_secure_pickup, 5),
            new ModelFilter(247, R.layout.recycler_item_undo_secure_pickup, 5),
            new PriveRexHeaderBinder(247, R.layout.recycler_header_secure_pickup, 6))
        : null;
    // Each result below stays at null, false or 0 when no model is bound, and that default is what
    // gets applied to the views.
    java.lang.String viewModelButtonStringTextViewAndroidStringPriveRexButtonMultipleFormatTextViewAndroidStringPriveRexButtonSingleFormat = null;
    boolean viewModelLoading = false;
    PriveRexMainBinding2.LostOnBackClickListener viewModelLostOnBackAndroidViewViewOnClickListener = null;
    int viewModelLoadingConfirmButtonAndroidColorWhiteConfirmButtonAndroidColorGrey = 0;
    List<?> viewModelItems = null;
    PriveRexMainBinding2.PendingMessageClickListener viewModelPendingMessageAndroidViewViewOnClickListener = null;
    ViewBinderHelper viewModelSwipeState = null;
    android.graphics.drawable.Drawable viewModelLoadingConfirmButtonAndroidDrawableButtonStrokeWhiteConfirmButtonAndroidDrawableButtonStrokeWhiteTransparent = null;
    androidx.databinding.Observable.OnPropertyChangedCallback viewModelItemSelectionCallback = null;
    int viewModelBottomInset = 0;

    // 0xfd covers 0x1 model replaced, 0x4 to 0x40 for fields 29, 27, 26, 25 and 103, and 0x80 full
    // refresh. Every model-derived value is under this guard.
    if ((dirtyFlags & 0xfdL) != 0) {

      // Bit 0x8, for field 27, also refreshes the confirm listener together with isLoading. Both
      // are applied to the confirm button in the same later block.
      if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
        viewModelPendingMessageAndroidViewViewOnClickListener = ((mViewModelPendingMessageAndroidViewViewOnClickListener == null) ? (mViewModelPendingMessageAndroidViewViewOnClickListener = new PriveRexMainBinding2.PendingMessageClickListener()) : mViewModelPendingMessageAndroidViewViewOnClickListener);
        viewModelPendingMessageAndroidViewViewOnClickListener.value = viewModel;
        // read viewModel.isLoading
        viewModelLoading = viewModel.isLoading;
      }
      // These values depend only on which model is bound, so just a new model or a full refresh
      // recomputes them.
      if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
        // read viewModel.bottomInset
        viewModelBottomInset = viewModel.bottomInset;
        // read viewModel.swipeState
        viewModelSwipeState = viewModel.swipeState;
        // read viewModel.itemSelectionCallback
        viewModelItemSelectionCallback = viewModel.eventSubscription;
        viewModelLostOnBackAndroidViewViewOnClickListener = ((mViewModelLostOnBackAndroidViewViewOnClickListener == null) ? (mViewModelLostOnBackAndroidViewViewOnClickListener = new PriveRexMainBinding2.LostOnBackClickListener()) : mViewModelLostOnBackAndroidViewViewOnClickListener);
        viewModelLostOnBackAndroidViewViewOnClickListener.value = viewModel;
      }
      // Bit 0x10 corresponds to field 26. The same resource id later sets both the text color and
      // the drawable color of the confirm button.
      if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {

        // read viewModel.isLoading ? @color/white : @color/grey
        viewModelLoadingConfirmButtonAndroidColorWhiteConfirmButtonAndroidColorGrey = viewModel.isLoading ? R.color.white : R.color.grey;
      }
      // Field 29 (bit 0x4) rebuilds the label. Only ScanItem and MutableScanItem entries in a
      // state other than PENDING are counted, and other entry types are skipped.
      if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {

        // count the orders that are no longer pending
        ArrayList<Object> scannedItems = new ArrayList<>();
        for (Object item : viewModel.scanItems) {
          if (item instanceof ScanItem ? ((ScanItem) item).item.state != OrderScanState.PENDING
              : item instanceof MutableScanItem && ((MutableScanItem) item).item.state != OrderScanState.PENDING) {
            scannedItems.add(item);
          }
        }
        // The multiple format is used only for two or more. Example: 3 scanned items fill the
        // multiple format with 3, while 0 or 1 fill the single format with that count.
        if (scannedItems.size() > 1) {
          String format = viewModel.context.getString(R.string.secure_pickup_button_multiple_format);
          viewModelButtonStringTextViewAndroidStringPriveRexButtonMultipleFormatTextViewAndroidStringPriveRexButtonSingleFormat = String.format(format, scannedItems.size());
        } else {
          String format = viewModel.context.getString(R.string.secure_pickup_button_single_format);
          viewModelButtonStringTextViewAndroidStringPriveRexButtonMultipleFormatTextViewAndroidStringPriveRexButtonSingleFormat = String.format(format, scannedItems.size());
        }
      }
      // Bit 0x20 corresponds to field 25. The drawable is loaded from the model's context rather
      // than from the button's.
      if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {

        // read viewModel.isLoading ? @drawable/button_stroke_white : @drawable/button_stroke_white_transparent
        viewModelLoadingConfirmButtonAndroidDrawableButtonStrokeWhiteConfirmButtonAndroidDrawableButtonStrokeWhiteTransparent = viewModel.context.getDrawable(viewModel.isLoading ? R.drawable.button_stroke_white : R.drawable.button_stroke_white_transparent);
      }
      // Bit 0x40 corresponds to field 103. The list itself is handed over, not a copy of it.
      if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {

        // read viewModel.items
        viewModelItems = viewModel.scanItems;
      }
    }
    if ((dirtyFlags & 0x81L) != 0) {

      this.backButton.setOnClickListener(viewModelLostOnBackAndroidViewViewOnClickListener);
      AppUtils.setItemViewCallback(this.ordersList, viewModelItemSelectionCallback);
      RecyclerView recyclerView = this.ordersList;
      // The swipe helper is applied directly when the list already has a BindingRecyclerAdapter.
      // Otherwise it is parked under tag key -127, and a later adapter can pick it up there.
      BindingRecyclerAdapter adapter = (BindingRecyclerAdapter) recyclerView.getAdapter();
      if (adapter != null) {
        adapter.swipeHelper = viewModelSwipeState;
      } else {
        // kept on the view until an adapter is attached
        recyclerView.setTag(-127, viewModelSwipeState);
      }
      View container = this.detailsContainer;
      // The model's bottomInset is converted by DimensionUtils.toPixels and becomes the
      // container's top padding, while the left, right and bottom padding are kept unchanged.
      int topPadding = DimensionUtils.toPixels(viewModelBottomInset);
      container.setPadding(container.getPaddingLeft(), topPadding, container.getPaddingRight(), container.getPaddingBottom());
    }
    if ((dirtyFlags & 0x85L) != 0) {

      this.confirmButton.setText(viewModelButtonStringTextViewAndroidStringPriveRexButtonMultipleFormatTextViewAndroidStringPriveRexButtonSingleFormat);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      AppUtils.setButtonTextColor(this.confirmButton, viewModelLoadingConfirmButtonAndroidColorWhiteConfirmButtonAndroidColorGrey);
      this.confirmButton.setDrawableColor(viewModelLoadingConfirmButtonAndroidColorWhiteConfirmButtonAndroidColorGrey);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      this.confirmButton.setBackground(viewModelLoadingConfirmButtonAndroidDrawableButtonStrokeWhiteConfirmButtonAndroidDrawableButtonStrokeWhiteTransparent);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      // Both the listener and the clickable state are updated from the same bits, so they always
      // reflect one reading of the model.
      this.confirmButton.setOnClickListener(viewModelPendingMessageAndroidViewViewOnClickListener);

      this.confirmButton.setClickable(viewModelLoading);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      AppUtils.setItems(this.ordersList, viewModelItems);
    }
    // When the fragment is null but this bit is set, a null mapper is passed to the list.
    if (fragmentDirtyFlags != 0) {

      AppUtils.setItemViewMapper(this.ordersList, listItemViewMapListItemViewMapAppUtilsCDefaultItemViewMapper);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any change bit is set, including before the first executeBindings.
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
    // Id 246 takes the fragment and 247 the model. Any other id returns false, so the caller can
    // try another binding.
    if (246 == variableId) {
      setFragment((PriveRexMainFragment) variable);
    } else if (247 == variableId) {
      setViewModel((PriveRexViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(PriveRexMainFragment fragment) {
    this.fragment = fragment;
    synchronized (this) {
      // Unlike the model setter, this one does not register anything for observation, because the
      // fragment affects only the item mapper branch.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(246);
    super.requestRebind();
  }

  @Override
  public void setViewModel(PriveRexViewModel viewModel) {
    // Registers the model as observed object 0, so its property notifications reach onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;

    }
    notifyPropertyChanged(247);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so the pending bits are replaced by 0x80, and every guard in
      // executeBindings includes that bit.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the model, is observed. Anything else is reported as not handled.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModel((PriveRexViewModel) object, fieldId);
  }

  private boolean onChangeViewModel(PriveRexViewModel ViewModel, int fieldId) {
    // Field 0 means the whole model changed and sets 0x1, which every model-derived branch checks.
    // Fields 29, 27, 26, 25 and 103 each set one bit from 0x4 to 0x40. Any other id returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 27) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 103) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Decides whether leaving the screen needs confirmation, based on the scan state of the model's
   * ScanItem entries.
   */
  public static class LostOnBackClickListener implements View.OnClickListener {

    public PriveRexViewModel value;

    @Override
    public void onClick(View arg0) {
      PriveRexViewModel viewModel = this.value;
      // Only plain ScanItem entries are checked. MutableScanItem entries never block leaving.
      ArrayList<ScanItem> scans = new ArrayList<>();
      for (Object item : viewModel.scanItems) {
        if (item instanceof ScanItem) {
          scans.add((ScanItem) item);
        }
      }
      // leave directly when nothing was scanned, otherwise ask for confirmation first
      boolean nothingScanned = true;
      for (ScanItem scan : scans) {
        if (scan.item.state != OrderScanState.NONE) {
          nothingScanned = false;
          break;
        }
      }
      int propertyId;
      if (nothingScanned) {
        propertyId = 39;
      } else {
        // The confirm callback wraps a ConfirmBackAction for this model and is passed into the
        // dialog state as its action.
        androidx.databinding.h_2.a_2 onConfirm = CallbackFactory.create(new ConfirmBackAction(viewModel));
        viewModel.uiState = new ErrorDialogState(R.string.secure_pickup_lost_on_back_confirmation, 0, false, R.drawable.ic_alert, true,
            R.string.secure_pickup_go_back, true, R.string.cancel, false, true, onConfirm, 258);
        propertyId = 69;
      }
      // The dialog branch sets uiState before notifying, so observers of property 69 read the new
      // state.
      viewModel.notifyStateChanged(propertyId);
    }
  }
  public static class PendingMessageClickListener implements View.OnClickListener {

    public PriveRexViewModel value;

    @Override
    public void onClick(View arg0) {
      // Shows the loader, sends the pending scans and confirms the pickup. Every subscription is
      // handed to the model through addDisposable.
      PriveRexViewModel viewModel = this.value;
      viewModel.loaderUseCase.select(LoaderState.LOADING);
      String message = viewModel.context.getString(R.string.secure_pickup_pending_format_message);
      // sendPendingScans returns a collection of streams built with the localized message. Each
      // stream is subscribed at once, with no result handling, and its disposable is kept by the
      // model.
      Iterator<n_2<Data<Unit>>> iterator = viewModel.pickupRepository.sendPendingScans(message).iterator();
      while (iterator.hasNext()) {
        viewModel.addDisposable(iterator.next().subscribe());
      }
      // The confirm result is delivered on the main thread. Under RxJava's two-argument subscribe,
      // the consumer built with 0 receives the result and the one built with 1 receives the error.
      viewModel.addDisposable(viewModel.pickupRepository.confirmPickup().observeOn(MainThreadSchedulers.mainThread())
          .subscribe(new ConfirmResultConsumer(viewModel, 0), new ConfirmResultConsumer(viewModel, 1)));
    }
  }
}
