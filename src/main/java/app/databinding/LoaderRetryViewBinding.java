/*
 * Declares the abstract binding for the view_loader_retry layout, holding one LoaderRetryViewModel
 * variable that subclasses set through setRetryModel and that getRetryModel reads back. The static
 * inflate creates the binding from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

public abstract class LoaderRetryViewBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public LoaderRetryViewModel mRetryModel;

    public LoaderRetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRetryModel(@Nullable LoaderRetryViewModel retryModel);

    @Nullable
    public LoaderRetryViewModel getRetryModel() {
        return mRetryModel;
    }

    // inflates view_loader_retry and binds it through DataBindingUtil
    public static LoaderRetryViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from the generic inflateInternal, and the null last
        // argument means no DataBindingComponent is supplied.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.view_loader_retry, root, attachToRoot, null);
    }
}
