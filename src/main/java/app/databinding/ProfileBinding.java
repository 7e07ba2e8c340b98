/*
 * Abstract data binding for the fragment_profile_main layout. The constructor receives sixteen
 * views but stores only nine of them in public final fields, several under names that differ from
 * their arguments. A ProfileMainViewModel is held in mProfileViewModel; a subclass implements
 * setProfileViewModel and the getter returns the field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

abstract public class ProfileBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final ExpirationBinding navBarView;

  public final TextView contactLayout;

  public final LinearLayout expirationLayout;

  public final ConstraintLayout cardLayout;

  public final LinearLayout footerLayout;

  public final TextView emailView;

  public final TextView phoneView;

  public final TextView nameView;

  public ProfileMainViewModel mProfileViewModel;

  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, LinearLayout effectLayout, ExpirationBinding navBarView,
      TextView statusView, AppCompatImageView bottomButton, LinearLayout emailLayout,
      ConstraintLayout card, ConstraintLayout bottomLayout, LinearLayout footerLayout,
      TextView emailView, ConstraintLayout nameLayout, ScrollView latePackagesScrollView,
      TextView nameView, TextView phoneView, TextView statusView3, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.navBarView = navBarView;
    // Field and argument names differ here: contactLayout takes statusView, expirationLayout takes
    // emailLayout and cardLayout takes card.
    this.contactLayout = statusView;
    this.expirationLayout = emailLayout;
    this.cardLayout = card;
    this.footerLayout = footerLayout;
    this.emailView = emailView;
    this.phoneView = phoneView;
    // nameView is filled from the statusView3 argument, not from the parameter named nameView.
    this.nameView = statusView3;
  }

  public abstract void setProfileViewModel(ProfileMainViewModel profileViewModel);

  public ProfileMainViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

    // inflates fragment_profile_main and binds it through DataBindingUtil
    public static ProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_main, root, attachToRoot, null);
    }
}
