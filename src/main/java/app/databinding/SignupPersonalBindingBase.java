package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navigation2.ToolbarViewModel;

import com.ixdavan.zipline.ui.online.profile.settings.ProfileSettingsFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

public abstract class SignupPersonalBindingBase extends ViewDataBinding {

   public static final int UNSET;

   public ToolbarViewModel mViewModel;
   public final NavBarView navBar;

   static {
      UNSET = 0;
   }

   /**
    * Subclasses pass in the nav bar view they found in the inflated layout; the field is final, so
    * it stays the same for the binding's whole lifetime.
    */
   public SignupPersonalBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
       NavBarView navBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.navBar = navBar;
   }

   protected ProfileSettingsFragment mFragment;
   public abstract void setFragment(ProfileSettingsFragment fragment);
   public ProfileSettingsFragment getFragment() {
       return mFragment;
   }

   public abstract void setViewModel(ToolbarViewModel viewModel);
   public ToolbarViewModel getViewModel() {
       return mViewModel;
   }
}
