/*
 * Abstract binding for the fragment_pod_main_return layout. It holds the layout's close button,
 * header, content and footer layouts, title, subtitle and info texts, and submit button. It also
 * carries a fragment variable and a PodMainViewModel variable, whose setters a subclass
 * implements. inflate creates the binding from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.pod.main.PodMainReturnFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import podmain.PodMainViewModel;

public abstract class PodMainReturnBinding extends ViewDataBinding {

    public static final int ID = 0;

    public final ImageButton closeButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    public final TextView infoView;

    public final LinearLayout footerLayout;

    public final ZiplineButton submitButton;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    /**
     * Protected with a getter, like a generated binding's variables, so that Kotlin's
     * binding.model = ... goes through the setter (a visible field is written directly, with no
     * rebinding).
     */
    protected PodMainViewModel model;

    /**
     * Passes bindingComponent, root and localFieldCount straight to ViewDataBinding. The view
     * arguments are only stored here; no tags or listeners are set on them.
     */
    public PodMainReturnBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView ivReturnIcon, final ConstraintLayout contentLayout, final ImageButton closeButton, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final ZiplineButton submitButton, final AppCompatTextView tvReturnReason, final AppCompatTextView tvSelectReason, final Guideline mGuideline3, final TextView infoView, final ConstraintLayout headerLayout, final ImageView iv_arrow, final LinearLayout footerLayout, final Guideline reasonListGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.submitButton = submitButton;
        this.infoView = infoView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * getFragment returns whatever this field holds, which is null until it is assigned.
     */
    protected PodMainReturnFragment mFragment;
    public abstract void setFragment(final PodMainReturnFragment fragment);
    public PodMainReturnFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(final PodMainViewModel model);

    /**
     * Reads the protected field directly, so it returns the last value stored there, not anything
     * read from the views.
     */
    public PodMainViewModel getModel() {
        return model;
    }

    // inflates fragment_pod_main_return and binds it through DataBindingUtil
    public static PodMainReturnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_main_return, root, attachToRoot, null);
    }
}
