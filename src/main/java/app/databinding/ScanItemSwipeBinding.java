/*
 * Binds one swipeable row to a MutableScanItem. Setting the item observes it, sets a dirty bit and
 * requests a rebind. executeBindings then writes the label text, colour and tinted end icon, and
 * attaches two cached click listeners. Each listener calls e(true) on an enclosing
 * SwipeRevealLayout, then writes a scan state, MANUAL or PENDING, into the item and announces
 * property 3.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import app.binding.TextBindingAdapter;
import app.priverex.item.MutableScanItem;
import app.util2.AppUtils;

public class ScanItemSwipeBinding extends SwipeRevealBinding {
  /**
   * Both listeners are created on the first bind with an item and then reused; each pass only
   * replaces the item they hold.
   */
  public PendingScanListener mPendingScanListener;

  public ManualScanListener mManualScanListener;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  /**
   * Action views from slots 1 and 2: slot 1 gets the MANUAL listener and slot 2 the PENDING one.
   */
  public final LinearLayout mboundView1;

  public final LinearLayout mboundView2;

  /** The bound item (variable 247). */
  public MutableScanItem mItem;

  /** The swipe layout (slot 0) and the label (slot 3), as the superclass keeps them. */
  public final SwipeRevealLayout swipeLayout;

  public final View text;

  public ScanItemSwipeBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots and no id table; the constructor reads all four.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ScanItemSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 and 3 go to the superclass with one observable slot. swipeLayout and text are then
    // read back from the superclass fields iconView and contentView, so they refer to the same
    // objects.
    super(bindingComponent, root, 1
        , (SwipeRevealLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        , 3
        );
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.swipeLayout = (SwipeRevealLayout) this.iconView;
    this.text = (View) this.contentView;
    this.swipeLayout.setTag(null);
    this.text.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves only 0x2 set, which the 0x3 mask in executeBindings includes, so the first pass binds
    // every view even before there is an item.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = false;
    // Only id 247 is accepted. The body works like a setter: it moves the slot-0 observer to the
    // new item, stores it, marks 0x1, announces 247 and schedules a pass.
    if (247 == variableId) {
      MutableScanItem item = (MutableScanItem) variable;
      updateRegistration(0, item);
      this.mItem = item;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(247);
      requestRebind();
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared together under the lock; a later change sets them again for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemTintColor = 0;
    MutableScanItem item = (MutableScanItem) mItem;
    ManualScanListener itemKotlinScanManualOnClickKtManualScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem = null;
    PendingScanListener itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem;
    Drawable itemIcon;
    String itemTrackingLabel;

    // 0x3 is the item bit or invalidate. With a null item every value falls back: null label, null
    // icon, no listeners and tint 0, so the views below are cleared and both click handlers
    // removed.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // read item.tintColor
      itemTintColor = item.tintColor;
      // read item.trackingLabel
      itemTrackingLabel = item.trackingLabel;
      // read item.icon
      itemIcon = item.icon;

      // The listener objects are stored on the binding, so a recycled row keeps the same two
      // instances and only their value changes to the new item.
      itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem = mPendingScanListener;
      if (itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem == null) {
        itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem = new PendingScanListener();
        mPendingScanListener = itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem;
      }
      itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem.value = item;
      itemKotlinScanManualOnClickKtManualScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem = mManualScanListener;
      if (itemKotlinScanManualOnClickKtManualScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem == null) {
        itemKotlinScanManualOnClickKtManualScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem = new ManualScanListener();
        mManualScanListener = itemKotlinScanManualOnClickKtManualScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem;
      }
      itemKotlinScanManualOnClickKtManualScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem.value = item;
    } else {
      itemTrackingLabel = null;
      itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem = null;
      itemIcon = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener here removes the click handler; with an item present, both action views
      // point at the same item.
      this.mboundView1.setOnClickListener(itemKotlinScanManualOnClickKtManualScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem);
      this.mboundView2.setOnClickListener(itemKotlinScanManualOnClickKtPendingScanKotlinOnClickAndroidViewViewKotlinUnitTypeItemScanItem);
      TextBindingAdapter.setText((AppCompatTextView) this.text, itemTrackingLabel);
      ((AppCompatTextView) this.text).setTextColor(itemTintColor);
      AppUtils.setDrawableEndWithTint((AppCompatTextView) this.text, itemIcon, itemTintColor);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MutableScanItem) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object changes (fieldId 0) mark the row dirty. Property 3, announced by the
   * listeners, returns false here, so a scan-state change alone does not rebind this row.
   */
  private boolean onChangeItem(MutableScanItem Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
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
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which on its own is enough to rebind all views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Listeners
  public static class ManualScanListener implements android.view.View.OnClickListener{
    /**
     * Set by executeBindings before the listener is attached. It is never null while attached,
     * because a null item attaches no listener.
     */
    public MutableScanItem value;

    @Override
    public void onClick(android.view.View arg0) {
      MutableScanItem value = this.value;
      // Only a direct SwipeRevealLayout parent is used; with any other parent the e(true) call is
      // skipped and only the state changes.
      ViewParent parent = arg0.getParent();
      SwipeRevealLayout layout;
      if (parent instanceof SwipeRevealLayout) {
        layout = (SwipeRevealLayout) parent;
      } else {
        layout = null;
      }
      if (layout != null) {
        layout.e(true);
      }
      // The field is written directly, so notifyPropertyChanged(3) is what lets observers of the
      // item react.
      value.scanState = OrderScanState.MANUAL;
      value.notifyPropertyChanged(3);
    }
  }
  public static class PendingScanListener implements android.view.View.OnClickListener{
    public MutableScanItem value;

    @Override
    public void onClick(android.view.View arg0) {
      MutableScanItem value = this.value;
      ViewParent parent = arg0.getParent();
      SwipeRevealLayout layout;
      if (parent instanceof SwipeRevealLayout) {
        layout = (SwipeRevealLayout) parent;
      } else {
        layout = null;
      }
      if (layout != null) {
        layout.e(true);
      }
      // Same steps as ManualScanListener, differing only in the PENDING state it writes.
      value.scanState = OrderScanState.PENDING;
      value.notifyPropertyChanged(3);
    }
  }
}
