/*
 * Declares the view holder for the map fragment layout. It keeps the close button and a
 * MapZoomController view model, and it accepts a BaseMapFragment as a separate state variable.
 * inflate builds the concrete subclass from fragment_map through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableView;
import com.mapbox.mapboxsdk.maps.MapView;

import app.map2.BaseMapFragment;
import app.map2.MapZoomController;

public abstract class ConnectivityBinding extends ViewDataBinding {
    public static final int SCHEMA_VERSION;

    /**
     * This field is null until a subclass's setViewModel stores a controller, and getViewModel
     * returns it unchanged.
     */
    protected MapZoomController viewModel;

    public final ImageButton closeButton;

    static {
        SCHEMA_VERSION = 0;
    }

    public ConnectivityBinding(Object bindingComponent, View root, int localFieldCount, ConnectivityAvailableView connectivityView, ImageButton button, MapView mapView) {
        super(bindingComponent, root, localFieldCount);

        this.closeButton = button;
    }

    /**
     * Takes the fragment itself as a binding variable, separate from the view model.
     */
    public abstract void setState(BaseMapFragment state);
    public abstract void setViewModel(MapZoomController viewModel);

    public MapZoomController getViewModel() {
        return viewModel;
    }

    // inflates fragment_map and binds it through DataBindingUtil
    public static ConnectivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_map, root, attachToRoot, null);
    }
}
