/*
 * Declares the binding type for a LinearLayout row showing an expiration entry, with public fields
 * for an ExpirationType, a ProfileMainViewModel and a label string. Subclasses implement the three
 * setters, and only the container view is exposed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpirationBinding extends ViewDataBinding  {

    // variables
    public com.ixdavan.zipline.domain.entities.ExpirationType expiration;
    public com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel viewModel;
    public java.lang.String label;
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public ExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    /**
     * All three setters are abstract, so whether setting a value schedules a rebind is decided by
     * the subclass.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);
    public abstract void setExpiration(@Nullable com.ixdavan.zipline.domain.entities.ExpirationType Expiration);
    public abstract void setViewModel(@Nullable com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel Profile);
}
