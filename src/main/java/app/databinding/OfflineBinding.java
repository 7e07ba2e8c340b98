/*
 * Declares the binding type for the offline main screen. It exposes the layout and its register
 * and sign-in buttons, and holds a MainOfflineFragment and an OfflineInsetsViewModel. The static
 * inflate builds the concrete binding from the fragment_main_offline layout. The getters return
 * whatever the subclass's setters last stored in mFragment and mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OfflineBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    // variables
    public app.offline.ui.OfflineInsetsViewModel mViewModel;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offlineLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton registerButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton signInButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public OfflineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout4
        , androidx.constraintlayout.widget.ConstraintLayout offlineLayout
        , androidx.appcompat.widget.AppCompatButton registerButton
        , androidx.appcompat.widget.AppCompatButton signInButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offlineLayout = offlineLayout;
        this.registerButton = registerButton;
        this.signInButton = signInButton;
    }
    /**
     * The field is protected so a subclass's setFragment can store into it; getFragment reads it
     * back and returns null until then.
     */
    protected com.ixdavan.zipline.ui.offline.MainOfflineFragment mFragment;
    public abstract void setFragment(@Nullable com.ixdavan.zipline.ui.offline.MainOfflineFragment Fragment);
    public com.ixdavan.zipline.ui.offline.MainOfflineFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable app.offline.ui.OfflineInsetsViewModel ViewModel);
    public app.offline.ui.OfflineInsetsViewModel getViewModel() {
        return mViewModel;
    }

    // inflates fragment_main_offline and binds it through DataBindingUtil
    public static OfflineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to the inflate call unchanged, and null is given as the binding
        // component, so no custom DataBindingComponent is supplied.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_main_offline, root, attachToRoot, null);
    }
}
