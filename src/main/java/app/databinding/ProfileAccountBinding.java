package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the profile account screen with two nested ImageTextBinding rows.
 */
public abstract class ProfileAccountBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    // variables
    public account.ProfileAccountViewModel mViewModel;
    // views
    @NonNull
    public final ImageTextBinding firstRow;
    @NonNull
    public final ImageTextBinding secondRow;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextBinding firstRow
        , ImageTextBinding secondRow
        , androidx.core.widget.NestedScrollView unauthorizedLayout2
        ) {
        // unauthorizedLayout2 is accepted but not stored. Only the two row bindings are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }
    protected com.ixdavan.zipline.ui.online.profile.account.ProfileAccountFragment mFragment;
    public abstract void setFragment(@Nullable com.ixdavan.zipline.ui.online.profile.account.ProfileAccountFragment Fragment);
    public com.ixdavan.zipline.ui.online.profile.account.ProfileAccountFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable account.ProfileAccountViewModel ViewModel);
    public account.ProfileAccountViewModel getViewModel() {
        return mViewModel;
    }

    // inflates fragment_profile_account and binds it through DataBindingUtil
    public static ProfileAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_account, root, attachToRoot, null);
    }
}
