/*
 * Abstract binding for the delivered screen: it holds its view model and fragment as variables and
 * the continue button as its one typed view. Concrete subclasses implement both setters, and the
 * static inflate builds one from the fragment_pod_delivered layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import poddelivered.PodDeliveredViewModel;

import com.ixdavan.zipline.ui.pod.delivered.PodDeliveredFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

public abstract class PodDeliveredBinding extends ViewDataBinding {
    public static final int NONE;
    public PodDeliveredViewModel mViewModel;

    static {
        NONE = 0;
    }

    /**
     * Protected, unlike mViewModel, so code outside this package and its subclasses reads the
     * fragment only through getFragment.
     */
    protected PodDeliveredFragment mFragment;
    public abstract void setFragment(PodDeliveredFragment fragment);
    public PodDeliveredFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(PodDeliveredViewModel viewModel);
    public PodDeliveredViewModel getViewModel() {
        return mViewModel;
    }

    public final ZiplineButton continueButton;
    public PodDeliveredBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ZiplineButton continueButton)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
    }

    // inflates fragment_pod_delivered and binds it through DataBindingUtil
    public static PodDeliveredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_delivered, root, attachToRoot, null);
    }
}
