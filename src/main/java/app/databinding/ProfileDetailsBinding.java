/*
 * Declares the abstract binding for the fragment_profile_legal layout. It keeps a title view, the
 * nav bar and three included click-row bindings, and it holds the ProfileLegalViewModel that
 * subclasses assign in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.legal.ProfileLegalViewModel;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {

    public static final int LAYOUT_INDEX = 0;

    /**
     * The field is public and not final, so code outside the class can read or replace it directly
     * without going through setViewModel.
     */
    public ProfileLegalViewModel mViewModel;

    public final TextView titleView;

    public final TextClickBinding consentHistoryItem;

    public final TextClickBinding privacyPolicyItem;

    public final NavBarView navBarView;

    public final TextClickBinding termsItem;

    public ProfileDetailsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView titleView,
            TextView textView,
            TextClickBinding firstItemView,
            ImageView iconView,
            TextClickBinding secondItemView,
            NavBarView navBarView,
            NestedScrollView scrollView,
            TextClickBinding thirdItemView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;

        // Items are assigned by position: the first row becomes consentHistoryItem, the second
        // privacyPolicyItem and the third termsItem, so reordering the arguments changes which row
        // each field refers to.
        this.consentHistoryItem = firstItemView;
        this.privacyPolicyItem = secondItemView;
        this.navBarView = navBarView;

        this.termsItem = thirdItemView;
    }

    /**
     * mViewModel stays null until a subclass implementation of this setter assigns it.
     */
    public abstract void setViewModel(ProfileLegalViewModel viewModel);

    public ProfileLegalViewModel getViewModel() {
        return mViewModel;
    }

    // inflates fragment_profile_legal and binds it through DataBindingUtil
    public static ProfileDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_legal, root, attachToRoot, null);
    }
}
