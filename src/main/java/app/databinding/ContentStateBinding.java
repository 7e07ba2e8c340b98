/*
 * Declares a content-state binding: icon, title, subtitle, progress bar, a button, and the
 * ContentState they show. setState is left to a concrete subclass. inflate builds that subclass
 * from a layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.content.ContentState;

public abstract class ContentStateBinding extends ViewDataBinding
{
    public final TextView subtitle;
    public final ImageView iconView;
    public final AppCompatButton closeButton;
    public final TextView title;
    public final ProgressBar lv;
    public ContentState mState;
    public static final int layoutId = 0;
    
    public abstract void setState(final ContentState p0);

    /**
     * Returns whatever was last stored in mState. It is null until something assigns it.
     */
    public ContentState getState() {
        return mState;
    }
    
    /**
     * The button passed as retryButton is kept in closeButton, so code looking for the retry
     * button must read that field.
     */
    public ContentStateBinding(final Object o, final View view, final int n, final TextView textView, final ImageView iconView, final TextView titleView, final TextView subtitleView, final ProgressBar progressBar, final AppCompatButton retryButton) {
        super(o, view, n);
        this.iconView = iconView;
        this.title = titleView;
        this.subtitle = subtitleView;
        this.lv = progressBar;
        this.closeButton = retryButton;
    }

    // inflates fragment_pod_upload_documents and binds it through DataBindingUtil
    public static ContentStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller has to add the returned root view to a parent
        // itself.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_upload_documents, root, attachToRoot, null);
    }
}
