/*
 * Abstract base that holds the views and variables for the fragment_signupprocess_setup layout.
 * The constructor stores five of its view arguments. Concrete subclasses implement setFragment and
 * setViewModel, the getters return whatever those setters stored, and inflate builds an instance
 * from the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.offline.signupprocess.SignupProcessSetupFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.ui.signup.VehicleInfoViewModel;

public abstract class SignupProcessSetupBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    // variables
    public VehicleInfoViewModel mViewModel;

    public final ZiplineButton actionButton;
    public final AppCompatImageView dateIcon;
    public final ProgressBinding leftButton;
    public final ProgressBinding rightButton;
    public final ProgressBinding thumbnailView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SignupProcessSetupBinding(Object bindingComponent, View root,
        int localFieldCount, ZiplineButton actionButton, AppCompatImageView dateIcon, ProgressBinding leftButton,
        ProgressBinding rightButton, ProgressBinding thumbnailView, AppCompatTextView operationSubtitle,
        AppCompatTextView operationTitle) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
            this.actionButton = actionButton;
            this.dateIcon = dateIcon;
            this.leftButton = leftButton;
            this.rightButton = rightButton;
            this.thumbnailView = thumbnailView;
    }

    /**
     * Protected so that a subclass's setFragment can assign it; getFragment returns null until
     * that happens.
     */
    protected SignupProcessSetupFragment mFragment;
    public abstract void setFragment(@Nullable SignupProcessSetupFragment Fragment);
    public SignupProcessSetupFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable VehicleInfoViewModel ViewModel);
    public VehicleInfoViewModel getViewModel() {
        return mViewModel;
    }

    // inflates fragment_signupprocess_setup and binds it through DataBindingUtil
    public static SignupProcessSetupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, and the final null means no
        // DataBindingComponent is supplied.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_signupprocess_setup, root, attachToRoot, null);
    }
}
