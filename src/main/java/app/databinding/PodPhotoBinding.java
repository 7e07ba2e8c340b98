/*
 * Abstract binding for the proof-of-delivery photo screen. It exposes the header, list,
 * empty-state, close and button views as final fields. It also carries a PodPhotoPresenter and a
 * PodPhotoFragment, whose setters subclasses implement and whose getters return the stored values.
 * The static inflate builds it from fragment_pod_photo with null as the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.pod.photo.PodPhotoFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import app.pod2.PodPhotoPresenter;

public abstract class PodPhotoBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * Protected with a getter, like a generated binding's variables, so that Kotlin's
     * binding.viewModel = ... goes through the setter (a visible field is written directly, with no
     * rebinding).
     */
    protected PodPhotoPresenter viewModel;
    public final View dividerView;
    public final LinearLayout headerLayout;
    public final ZiplineButton retryButton;
    public final LinearLayout layoutNoPhotos;
    public final ZiplineButton primaryButton;
    public final AppCompatTextView noOrdersHeader;
    public final AppCompatTextView noOrdersMessage;
    public final ImageButton closeButton;
    public final AppCompatTextView titleView;
    public final LinearLayout listLayout;
    public final AppCompatTextView subtitleView;
    public final ZiplineButton secondaryButton;

    /**
     * Arguments are positional. Several neighbours share a type, such as the three LinearLayouts
     * and the ZiplineButtons, so a swapped order still compiles and binds the wrong views.
     */
    public PodPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuideline, View dividerView, LinearLayout headerLayout, ZiplineButton retryButton, AppCompatImageView iconView, ConstraintLayout footerLayout, LinearLayout listLayout, LinearLayout layoutNoPhotos, ConstraintLayout listContent, ZiplineButton primaryButton, AppCompatImageView closeIcon, LinearLayout buttonLayout, AppCompatTextView noOrdersHeader, AppCompatTextView noOrdersMessage, ImageButton closeButton, AppCompatTextView titleView, AppCompatTextView subtitleView, ZiplineButton secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.retryButton = retryButton;
        this.layoutNoPhotos = layoutNoPhotos;
        this.primaryButton = primaryButton;
        this.noOrdersHeader = noOrdersHeader;
        this.noOrdersMessage = noOrdersMessage;
        this.closeButton = closeButton;
        this.titleView = titleView;
        // The gallery entry (listLayout, given its click handler) is tagged view 7, handed in as
        // layoutNoPhotos; the listLayout parameter is view 11, the camera progress bar.
        this.listLayout = layoutNoPhotos;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Like viewModel, it is protected behind a getter, and it stays null until a subclass's
     * setFragment stores it.
     */
    protected PodPhotoFragment mFragment;
    public abstract void setFragment(PodPhotoFragment fragment);
    public PodPhotoFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(PodPhotoPresenter viewModel);
    public PodPhotoPresenter getViewModel() {
        return viewModel;
    }

    // inflates fragment_pod_photo and binds it through DataBindingUtil
    public static PodPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of inflateInternal is cast to PodPhotoBinding, so a layout bound to
        // another binding class fails here with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_pod_photo, root, attachToRoot, null);
    }
}
