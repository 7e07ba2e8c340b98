/*
 * Holds the view references and the bindable view model for a connectivity layout made of a
 * LinearLayout container and two FrameLayout children, online and offline. Concrete subclasses
 * implement setConnectivity. getConnectivity just returns the mconnectivityState field, so the two
 * agree only if the setter writes that field. inflate passes a null binding component to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableViewModel;

public abstract class ConnectivityAvailableBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout offline;
    @NonNull
    public final FrameLayout online;
    @Bindable
    public ConnectivityAvailableViewModel mconnectivityState;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The three views are kept as final
     * fields so callers can reach them without looking them up.
     */
    public ConnectivityAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, FrameLayout offline, FrameLayout online) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.offline = offline;
        this.online = online;
    }

    public abstract void setConnectivity(@Nullable ConnectivityAvailableViewModel connectivityState);

    @Nullable
    public ConnectivityAvailableViewModel getConnectivity() {
        return mconnectivityState;
    }

    // inflates view_connectivity_available and binds it through DataBindingUtil
    public static ConnectivityAvailableBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.view_connectivity_available, root, attachToRoot, null);
    }
}
