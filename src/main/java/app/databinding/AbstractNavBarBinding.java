/*
 * Declares the abstract binding for a navigation bar layout. It stores the menu button and
 * declares setters for the NavBarView and its window-insets state, which NavBarViewBinding
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import windowinsets.WindowInsetsViewModel;

public abstract class AbstractNavBarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public WindowInsetsViewModel mNavBarState;

  /**
   * Set by the concrete setNavBar; the click listener built from it forwards menu clicks.
   */
  public NavBarView mNavBar;

  public final ImageButton menuButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only menuButton is stored; the title and subtitle views are passed in but not kept as fields.
   */
  public AbstractNavBarBinding(Object bindingComponent, View root,
      int localFieldCount, ImageButton menuButton, AppCompatTextView navBarSubtitle,
      AppCompatTextView navBarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.menuButton = menuButton;
  }

  public abstract void setNavBar(NavBarView navBar);

  public abstract void setNavBarState(WindowInsetsViewModel navBarState);
}
