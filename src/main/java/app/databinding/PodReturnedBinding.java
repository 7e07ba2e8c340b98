/*
 * Holds the action button, title text and close button of the fragment_pod_returned layout, with
 * two variables: a PodReturnedFragment and an UndeliverablePresenter. Subclasses implement the
 * abstract setters that fill mFragment and mItem. The getters only read those fields back, so they
 * return null until a setter has stored a value. The static inflate builds the concrete binding
 * for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.pod.returned.PodReturnedFragment;
import pod.undeliverable.UndeliverablePresenter;

public abstract class PodReturnedBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int NONE;
    public UndeliverablePresenter mItem;
    @NonNull
    public final com.ixdavan.zipline.ui.views.button.ZiplineButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.ImageButton closeButton;

    static {
        NONE = 0;
    }

    /**
     * Three of the passed views are stored as final fields.
     */
    public PodReturnedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixdavan.zipline.ui.views.button.ZiplineButton actionButton, androidx.appcompat.widget.AppCompatTextView addressText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
    }
    protected PodReturnedFragment mFragment;
    public abstract void setFragment(@Nullable PodReturnedFragment fragment);
    public PodReturnedFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(@Nullable UndeliverablePresenter Item);
    public UndeliverablePresenter getItem() {
        return mItem;
    }

    // inflates fragment_pod_returned and binds it through DataBindingUtil
    public static PodReturnedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null last argument means no binding component is given for this inflation.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_returned, root, attachToRoot, null);
    }
}
