/*
 * Abstract binding for the view_roadmapstep layout that holds its image view and the
 * RoadMapStepViewItem a subclass sets through setViewModel; inflate creates the concrete binding
 * from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import roadmap2.RoadMapStepViewItem;

public abstract class LoaderBinding extends ViewDataBinding
{
    public static final int BINDING_FLAGS;

    static
    {
        BINDING_FLAGS = 0;
    }

    @NonNull
    public final ImageView imageView;

    /**
     * Public and null until the subclass setViewModel stores a value.
     */
    public RoadMapStepViewItem viewModel;

    public LoaderBinding(Object view, View view1, int localFieldCount, ImageView imageView)
    {
        // localFieldCount is handed to ViewDataBinding, which sizes its observed-field table from
        // it.
        super(view, view1, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Sets the view model to binding class.
     *
     * @param viewModel the bound view model.
     */
    public abstract void setViewModel(@Nullable RoadMapStepViewItem viewModel);

    // inflates view_roadmapstep and binds it through DataBindingUtil
    public static LoaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.view_roadmapstep, root, attachToRoot, null);
    }
}
