/*
 * Abstract base binding for the secure pickup screen, which holds a camera preview, a list of
 * orders, a details container, and header, footer and status views. The constructor keeps the
 * mapped views as public fields, some of them under a second name. The fragment and view model sit
 * in protected fields with getters, set through abstract setters in the concrete subclass. inflate
 * returns this type for the secure pickup layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.ui.priveRex.main.PriveRexMainFragment;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

public abstract class PriveRexMainBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageButton backButton;
    public final View headerView;
    public final View emptyView;
    public final View dividerView;
    public final View footerView;
    public final ImageView cornerBottomLeft;
    public final ImageView cornerBottomRight;
    public final ImageView cornerTopLeft;
    public final ImageView cornerTopRight;
    public final ZiplineButton confirmButton;
    public final View progressView;
    public final RecyclerView ordersList;
    public final LinearLayout detailsContainer;
    public final PreviewView cameraPreview;
    public final AppCompatTextView statusText;
    /** The camera preview and crop area under their view ids, as the scanner code reads them. */
    public final PreviewView priveRexPreviewView;
    public final View priveRexCropArea;

    public PriveRexMainBinding(Object _bindingComponent, View _root, int _localFieldCount, final ImageButton backButton, final AppCompatTextView titleText, 
            final View headerView, final View emptyView, final View dividerView, final View footerView, final ImageView iconFirst, final ImageView iconSecond,
            final ImageView iconThird, final ImageView iconFourth, final ZiplineButton confirmButton, final View progressView,
            final RecyclerView ordersList, final LinearLayout detailsContainer, final PreviewView cameraPreview, final AppCompatTextView statusText) {
        // The local field count is passed to ViewDataBinding, which sizes its table of observed
        // objects from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.headerView = headerView;
        this.emptyView = emptyView;
        this.dividerView = dividerView;
        this.footerView = footerView;
        // The four image parameters are assigned by position: the first becomes the bottom-left
        // corner, the second bottom-right, the third top-left and the fourth top-right, so the
        // caller's argument order decides which corner is which.
        this.cornerBottomLeft = iconFirst;
        this.cornerBottomRight = iconSecond;
        this.cornerTopLeft = iconThird;
        this.cornerTopRight = iconFourth;
        this.confirmButton = confirmButton;
        this.progressView = progressView;
        this.ordersList = ordersList;
        this.detailsContainer = detailsContainer;
        this.cameraPreview = cameraPreview;
        this.statusText = statusText;
        // Both aliases refer to the same objects as cameraPreview and progressView, so visibility
        // or layout changes made through either name affect one view.
        this.priveRexPreviewView = cameraPreview;
        this.priveRexCropArea = progressView;
    }
    /**
     * Null until the subclass setter assigns it; getFragment and getViewModel return the stored
     * reference as it is.
     */
    @Nullable
    protected PriveRexMainFragment fragment;
    @Nullable
    protected PriveRexViewModel viewModel;
    public PriveRexViewModel getViewModel() {
        return viewModel;
    }
    public PriveRexMainFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(@Nullable PriveRexMainFragment fragment);
    public abstract void setViewModel(@Nullable PriveRexViewModel viewModel);

    // inflates fragment_secure_pickup_main and binds it through DataBindingUtil
    public static PriveRexMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_secure_pickup_main, root, attachToRoot, null);
    }
}
