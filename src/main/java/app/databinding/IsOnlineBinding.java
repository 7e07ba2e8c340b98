/*
 * Holds references to the online, offline and loading layouts, the count and earned texts, the
 * progress bar and the indicator of the view_is_online layout, plus the view model and view that
 * subclasses bind. The constructor only stores views; subclasses implement setViewModel and
 * setView, and the getters return whatever those setters last stored in mViewModel and mView, null
 * before that. inflate builds the concrete binding from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.isOnline.IsOnlineView;
import app.online.OnlineViewModel;

/**
 * Binding class containing the elements of {@code IsOnlineView}.
 */
public abstract class IsOnlineBinding extends ViewDataBinding
{
    public static final int BINDING_FLAGS;

    static
    {
        BINDING_FLAGS = 0;
    }

    @NonNull
    public final LinearLayout onlineLayout;

    @NonNull
    public final LinearLayout offlineLayout;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView earnedText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView onlineText;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final View indicator;

    /**
     * Written by the subclass setViewModel; getViewModel returns it as stored.
     */
    protected OnlineViewModel mViewModel;

    /**
     * Written by the subclass setView; getView returns it as stored.
     */
    protected IsOnlineView mView;

    /**
     * Several parameters share a type, so their order must match what the concrete subclass
     * passes, or views would land in the wrong fields without a compile error.
     */
    public IsOnlineBinding(final Object bindingComponent, final View root, final int localFieldCount,
                           final View indicator, final FrameLayout container,
                           final LinearLayout onlineBox, final AppCompatTextView onlineText,
                           final AppCompatTextView titleLocationView,
                           final AppCompatImageView regularLogoView,
                           final LinearLayout offlineLayout, final ProgressBar progress,
                           final LinearLayout loadingLayout, final AppCompatTextView
                           countText, final AppCompatTextView titleTextView)
    {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.container = container;
        this.onlineLayout = onlineBox;
        this.onlineText = onlineText;
        this.offlineLayout = offlineLayout;
        this.progress = progress;
        this.loadingLayout = loadingLayout;
        this.countText = countText;
        // earnedText holds the view passed in as titleLocationView.
        this.earnedText = titleLocationView;

    }

    /**
     * Sets the view model to binding class.
     *
     * @param viewModel Online ViewModel.
     */
    /** The progress bar, under the name the online toggle view reads it by. */
    public ProgressBar getProgressBar() {
        return progress;
    }

    public abstract void setViewModel(@Nullable OnlineViewModel viewModel);
    public abstract void setView(@Nullable IsOnlineView view);
    @Nullable
    public OnlineViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public IsOnlineView getView() {
        return mView;
    }

    // inflates view_is_online and binds it through DataBindingUtil
    public static IsOnlineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is passed; the result is returned as this abstract type.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.view_is_online, root, attachToRoot, null);
    }
}
