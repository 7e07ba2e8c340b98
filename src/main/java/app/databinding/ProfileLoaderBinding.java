/*
 * Declares the abstract binding for the fragment_signupprocess_upload screen. It holds that
 * screen's icon, title, message, progress bar and action button, plus one UploadViewModel variable
 * that subclasses set and getViewModel returns. The static inflate builds the binding from that
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.ui.signup.UploadViewModel;

public abstract class ProfileLoaderBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView titleText;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final AppCompatButton actionButton;
    protected UploadViewModel viewModel;

    /**
     * The first view argument, statusText, is not kept; the other five fill the fields of the same
     * names.
     */
    public ProfileLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText,
                                ImageView icon, TextView titleText, TextView messageText, ProgressBar progressBar, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }

    public static final int NO_ID = 0;

    public abstract void setViewModel(@Nullable UploadViewModel viewModel);

    /**
     * Returns null until a subclass stores a view model in the protected field.
     */
    public UploadViewModel getViewModel() {
        return viewModel;
    }

    // inflates fragment_signupprocess_upload and binds it through DataBindingUtil
    public static ProfileLoaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_signupprocess_upload, root, attachToRoot, null);
    }
}
