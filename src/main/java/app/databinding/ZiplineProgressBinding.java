/*
 * Binds an AvailableOrderItem to an order card: texts, a progress bar, an accent-tinted label,
 * background, expandable content and two buttons. Two objects are observed, the item in slot 1 and
 * its eventLoader in slot 0, which l() re-registers whenever the item or loader changes and hands
 * to the primary button. Bits in dirtyFlags are 0x1 loader change, 0x2 item replaced or broadly
 * changed, 0x4 item field 183 and 0x8 full refresh from r(); l() groups them as 0xa for most
 * views, 0xb for the loader and 0xe for the expanded content. Two listeners are created once and
 * re-pointed at the current item on each pass.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.binding.TextBindingAdapter;
import app.ui.ColorResolver;
import app.util2.AppUtils;
import ui.availableorders.AvailableOrderItem;
import app.ui.animation.LoaderViewModel;

public class ZiplineProgressBinding extends ZiplineButtonsBinding {
  public final LinearLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout buttonRow;

  public final ImageView iconView;

  public final LinearLayout progressRow;

  public final ImageView imageView;

  public final TextView titleText2;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public final TextView subtitleText2;

  public BackClickListener backListener;

  public SubmitClickListener submitListener;

  /**
   * Starts with every bit set; the constructor's r() call replaces this with 0x8.
   */
  public long dirtyFlags = -1L;

  public ZiplineProgressBinding(DataBindingComponent bindingComponent, View root) {
    // 17 slots, indexes 0 to 16, as read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
  }

  private ZiplineProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 observable slots: 0 for the item's eventLoader, 1 for the item.
    super(bindingComponent, root, 2, (ZiplineButton) bindings[15], (ZiplineButton) bindings[14], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9]);
    this.buttonRow = (LinearLayout) bindings[13];
    this.buttonRow.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[10];
    this.contentLayout.setTag(null);
    this.descriptionText.setTag(null);
    this.footerText.setTag(null);
    this.iconView = (ImageView) bindings[16];
    this.iconView.setTag(null);
    this.imageView = (ImageView) bindings[4];
    this.imageView.setTag(null);
    this.labelText.setTag(null);
    this.primaryButton.setTag(null);
    this.progressBar = (ProgressBar) bindings[7];
    this.progressBar.setTag(null);
    this.progressRow = (LinearLayout) bindings[3];
    this.progressRow.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondaryButton.setTag(null);
    this.statusText = (TextView) bindings[8];
    this.statusText.setTag(null);
    this.subtitleText.setTag(null);
    this.subtitleText2 = (TextView) bindings[6];
    this.subtitleText2.setTag(null);
    this.titleText.setTag(null);
    this.titleText2 = (TextView) bindings[5];
    this.titleText2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    r();
  }

  @Override
  public boolean setVariable(int id, Object variable) {
    boolean variableSet = true;
    // Registers the item in slot 1 and marks 0x2; any other id is ignored and reported as false.
    if (247 == id) {
      AvailableOrderItem viewModel = (AvailableOrderItem) variable;
      updateRegistration(1, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(247);
      y();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void l() {
    long dirtyFlags;
    // Snapshot and clear under the lock; bits set during this pass wait for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AvailableOrderItem viewModel = this.viewModel;
    boolean viewModelIconHidden;
    String viewModelLabel;
    int viewModelAccentColor;
    Drawable viewModelBackground;
    String viewModelSubtitle;
    int labelVisibility;
    int buttonRowVisibility;
    String viewModelFooter;
    int titleTextVisibility;
    boolean viewModelSelected;
    int contentLayoutVisibility;
    BackClickListener backClickListener;
    String viewModelInfo;
    LoaderViewModel viewModelButtonViewModel;
    String viewModelDescription;
    String viewModelTitle;
    int progressRowVisibility;
    String viewModelHeading;
    int viewModelInfoVisibility;
    SubmitClickListener submitClickListener;
    String viewModelStatus;
    Drawable viewModelProgressDrawable;
    int viewModelProgress;
    if ((0xfL & dirtyFlags) != 0L) {
      // 0xa means the item was replaced, broadly changed, or a full refresh is running; only then
      // are its plain fields reread.
      long viewModelDirty = dirtyFlags & 0xaL;
      if (viewModelDirty != 0L) {
        boolean viewModelShowProgress;
        boolean viewModelLabelVisible;
        if (viewModel != null) {
          viewModelInfo = viewModel.bonusText;
          viewModelSubtitle = viewModel.deliveryFromText;
          viewModelStatus = viewModel.deliveryToText;
          if (viewModel.selected) {
            viewModelBackground = ColorResolver.DrawableLoader.load(viewModel.context, R.drawable.background_stroke3_geodisblue);
          }
          else {
            // An unselected card gets a flat bgWhite ColorDrawable instead of the stroked
            // background.
            viewModelBackground = new ColorDrawable(ColorResolver.getColor(viewModel.context, R.color.bgWhite));
          }
          viewModelTitle = viewModel.pickupBeforeText;
          // hasBonus is used directly as the visibility value for subtitleText, with no mapping.
          viewModelInfoVisibility = viewModel.hasBonus;
          // The progress colour is unboxed through Number; the same int tints imageView and
          // colours titleText2.
          viewModelAccentColor = ((Number) viewModel.progressColor.getValue()).intValue();
          viewModelLabel = viewModel.pickupFromText;
          viewModelProgressDrawable = viewModel.progressDrawable;
          viewModelDescription = viewModel.tripInfoText;
          viewModelHeading = viewModel.clientName;
          viewModelLabelVisible = viewModel.hasPickupSla;
          // Both listeners are reused and re-pointed at the current item; with no item both stay
          // null, so null listeners are set on the two buttons.
          backClickListener = this.backListener;
          if (backClickListener == null) {
            backClickListener = new BackClickListener();
            this.backListener = backClickListener;
          }
          backClickListener.value = viewModel;
          viewModelSelected = viewModel.selected;
          viewModelIconHidden = viewModel.pinned;
          submitClickListener = this.submitListener;
          if (submitClickListener == null) {
            submitClickListener = new SubmitClickListener();
            this.submitListener = submitClickListener;
          }
          submitClickListener.value = viewModel;
          viewModelShowProgress = viewModel.hasDeliverySla;
          viewModelProgress = viewModel.progressPercent;
          viewModelFooter = viewModel.priceText;
        }
        else {
          viewModelSelected = false;
          viewModelFooter = null;
          viewModelDescription = null;
          viewModelInfo = null;
          viewModelSubtitle = null;
          viewModelBackground = null;
          viewModelTitle = null;
          viewModelAccentColor = 0;
          viewModelLabel = null;
          viewModelInfoVisibility = 0;
          viewModelHeading = null;
          viewModelLabelVisible = false;
          viewModelProgressDrawable = null;
          backClickListener = null;
          viewModelStatus = null;
          viewModelIconHidden = false;
          submitClickListener = null;
          viewModelShowProgress = false;
          viewModelProgress = 0;
        }
        if (viewModelDirty != 0L) {
          // These ORs affect only the local snapshot, which this.dirtyFlags no longer shares.
          dirtyFlags |= viewModelLabelVisible ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
          dirtyFlags |= viewModelSelected ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
          dirtyFlags |= viewModelIconHidden ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
          if (viewModelShowProgress) {
            dirtyFlags |= 0x2000L | 0x20000L;
          }
          else {
            dirtyFlags |= 0x1000L | 0x10000L;
          }
        }
        // hasPickupSla shows imageView and titleText2 together; selected shows buttonRow;
        // hasDeliverySla swaps titleText for progressRow, e.g. true gives titleText GONE and
        // progressRow VISIBLE.
        if (viewModelLabelVisible) {
          labelVisibility = View.VISIBLE;
        }
        else {
          labelVisibility = View.GONE;
        }
        if (viewModelSelected) {
          buttonRowVisibility = View.VISIBLE;
        }
        else {
          buttonRowVisibility = View.GONE;
        }
        if (viewModelShowProgress) {
          titleTextVisibility = View.GONE;
        }
        else {
          titleTextVisibility = View.VISIBLE;
        }
        if (viewModelShowProgress) {
          progressRowVisibility = View.VISIBLE;
        }
        else {
          progressRowVisibility = View.GONE;
        }
      }
      else {
        viewModelSelected = false;
        viewModelFooter = null;
        viewModelDescription = null;
        viewModelInfo = null;
        viewModelSubtitle = null;
        viewModelBackground = null;
        viewModelTitle = null;
        viewModelAccentColor = 0;
        viewModelLabel = null;
        viewModelInfoVisibility = 0;
        viewModelHeading = null;
        labelVisibility = 0;
        buttonRowVisibility = 0;
        viewModelProgressDrawable = null;
        backClickListener = null;
        viewModelStatus = null;
        viewModelIconHidden = false;
        submitClickListener = null;
        progressRowVisibility = 0;
        viewModelProgress = 0;
        titleTextVisibility = 0;
      }
      // Re-registering slot 0 on 0xb keeps observation on the current item's eventLoader; with no
      // item, null is registered.
      if ((dirtyFlags & 0xbL) != 0L) {
        if (viewModel != null) {
          viewModelButtonViewModel = viewModel.eventLoader;
        }
        else {
          viewModelButtonViewModel = null;
        }
        updateRegistration(0, viewModelButtonViewModel);
      }
      else {
        viewModelButtonViewModel = null;
      }
      // 0xe includes bit 0x4, so a field 183 change alone updates only contentLayout; expanded
      // true shows it, false or no item hides it.
      long expandedDirty = dirtyFlags & 0xeL;
      if (expandedDirty != 0L) {
        boolean viewModelExpanded;
        if (viewModel != null) {
          viewModelExpanded = viewModel.expanded;
        }
        else {
          viewModelExpanded = false;
        }
        if (expandedDirty != 0L) {
          dirtyFlags |= viewModelExpanded ? 0x800L : 0x400L;
        }
        contentLayoutVisibility = viewModelExpanded ? View.VISIBLE : View.GONE;
      }
      else {
        contentLayoutVisibility = 0;
      }
    }
    else {
      buttonRowVisibility = 0;
      backClickListener = null;
      viewModelProgress = 0;
      viewModelStatus = null;
      viewModelButtonViewModel = null;
      viewModelSubtitle = null;
      viewModelBackground = null;
      progressRowVisibility = 0;
      viewModelAccentColor = 0;
      viewModelLabel = null;
      submitClickListener = null;
      viewModelProgressDrawable = null;
      labelVisibility = 0;
      viewModelSelected = false;
      contentLayoutVisibility = 0;
      viewModelInfoVisibility = 0;
      viewModelInfo = null;
      viewModelDescription = null;
      viewModelIconHidden = false;
      viewModelTitle = null;
      viewModelHeading = null;
      viewModelFooter = null;
      titleTextVisibility = 0;
    }
    long iconDirty = dirtyFlags & 0xaL;
    int iconVisibility;
    // Pinned overrides selected only here, after buttonRowVisibility was already derived, so a
    // pinned unselected item hides the icon yet keeps buttonRow GONE.
    if (iconDirty != 0L) {
      // the icon is hidden when the item is selected or flagged as hidden
      if (viewModelIconHidden) {
        viewModelSelected = true;
      }
      if (iconDirty != 0L) {
        dirtyFlags |= viewModelSelected ? 0x8000L : 0x4000L;
      }
      iconVisibility = viewModelSelected ? View.GONE : View.VISIBLE;
    }
    else {
      iconVisibility = 0;
    }
    // The primary button gets the loader when the loader itself changed (bit 0x1), not only when
    // the item changed.
    if ((dirtyFlags & 0xbL) != 0L) {
      this.primaryButton.setViewModel(viewModelButtonViewModel);
    }
    // Under 0xa every item-derived view is rewritten together, including both click listeners, so
    // a null item clears them all at once.
    if ((dirtyFlags & 0xaL) != 0L) {
      this.primaryButton.setOnClickListener(backClickListener);
      this.secondaryButton.setOnClickListener(submitClickListener);
      this.rootLayout.setBackground(viewModelBackground);
      this.buttonRow.setVisibility(buttonRowVisibility);
      this.iconView.setVisibility(iconVisibility);
      this.progressRow.setVisibility(progressRowVisibility);
      AppUtils.setImageTint(this.imageView, viewModelAccentColor);
      this.imageView.setVisibility(labelVisibility);
      this.titleText2.setTextColor(viewModelAccentColor);
      TextBindingAdapter.setText(this.titleText2, viewModelLabel);
      this.titleText2.setVisibility(labelVisibility);
      TextBindingAdapter.setText(this.subtitleText2, viewModelSubtitle);
      this.progressBar.setProgress(viewModelProgress);
      this.progressBar.setProgressDrawable(viewModelProgressDrawable);
      TextBindingAdapter.setText(this.statusText, viewModelStatus);
      TextBindingAdapter.setText(this.labelText, viewModelHeading);
      TextBindingAdapter.setText(this.titleText, viewModelTitle);
      this.titleText.setVisibility(titleTextVisibility);
      TextBindingAdapter.setText(this.descriptionText, viewModelDescription);
      TextBindingAdapter.setText(this.subtitleText, viewModelInfo);
      this.subtitleText.setVisibility(viewModelInfoVisibility);
      TextBindingAdapter.setText(this.footerText, viewModelFooter);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      this.contentLayout.setVisibility(contentLayoutVisibility);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Slot 1 is the item: field 0 sets 0x2, field 183 sets 0x4, other fields return false. Slot 0
    // is the loader: only field 0 counts and sets 0x1. Any other slot returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      AvailableOrderItem viewModel = (AvailableOrderItem) object;
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
      }
      else {
        if (fieldId != 183) {
          return changed;
        }
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
      }
      return true;
    }
    LoaderViewModel viewModelButtonViewModel = (LoaderViewModel) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void r() {
    // Replaces pending bits with 0x8, which every mask in l() contains, so the next pass rewrites
    // all views.
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    y();
  }

  /**
   * Notifies property 213 on the current item on every tap, with no guard against repeats.
   */
  public static class SubmitClickListener implements android.view.View.OnClickListener{
    public AvailableOrderItem value;

    @Override
    public void onClick(View view) {
      this.value.notifyPropertyChanged(213);
    }
  }

  /**
   * Notifies 16 only while highlighted (the row was tapped) is false and sets it first, so repeated
   * taps send nothing until it is cleared again.
   */
  public static class BackClickListener implements android.view.View.OnClickListener{
    public AvailableOrderItem value;

    @Override
    public void onClick(View view) {
      AvailableOrderItem value = this.value;
      if (!value.highlighted) {
        value.highlighted = true;
        value.notifyPropertyChanged(16);
      }
    }
  }
}
