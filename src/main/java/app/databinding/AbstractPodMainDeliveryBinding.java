/*
 * Declares the binding base for the fragment_pod_main_delivery layout. It keeps references to that
 * layout's text views, buttons, layouts and divider, plus the delivery view model and the
 * PodMainDeliveryFragment. The abstract setters are left to a subclass, the getters return the
 * current fields, and the static inflate creates a binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import podmain.DeliveryViewModel;

import com.ixdavan.zipline.ui.pod.main.PodMainDeliveryFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

public abstract class AbstractPodMainDeliveryBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Nothing in this class assigns it; it stays null until a subclass setter or other code does.
   */
  public DeliveryViewModel mPodState;

  /**
   * Protected, so outside code reads it through getFragment.
   */
  protected PodMainDeliveryFragment mFragment;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final ZiplineButton primaryButton;

  public final ImageButton closeButton;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView amountText;

  public final View divider;

  public final ZiplineButton secondaryButton;

  public final ConstraintLayout footerLayout;

  public final ZiplineButton tertiaryButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Twenty views are passed in but only twelve are stored. The description, header layout, address
   * icon and text, more-count text, banner text and both guidelines are dropped after the call.
   */
  public AbstractPodMainDeliveryBinding(Object bindingComponent,
      View root, int localFieldCount, AppCompatTextView descriptionText, TextView titleText,
      ConstraintLayout contentLayout, ZiplineButton primaryButton, ImageButton closeButton,
      AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView priceText,
      AppCompatTextView amountText, LinearLayout headerLayout, View divider,
      ZiplineButton secondaryButton, ConstraintLayout footerLayout, ImageView addressIcon,
      AppCompatTextView addressText, ZiplineButton tertiaryButton, AppCompatTextView moreCountText,
      AppCompatTextView bannerText, Guideline leftMargin, Guideline rightMargin) {
    // The superclass receives only the component, the root and the observable slot count; the
    // views are assigned after that call.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.divider = divider;
    this.secondaryButton = secondaryButton;
    this.footerLayout = footerLayout;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setFragment(PodMainDeliveryFragment fragment);

  public abstract void setPodState(DeliveryViewModel podState);

  public DeliveryViewModel getPodState() {
    return mPodState;
  }

  public PodMainDeliveryFragment getFragment() {
    return mFragment;
  }

    // inflates fragment_pod_main_delivery and binds it through DataBindingUtil
    public static AbstractPodMainDeliveryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is taken as AbstractPodMainDeliveryBinding from the return type. If
        // the layout's binding were another class, this return would fail with a
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_main_delivery, root, attachToRoot, null);
    }
}
