/*
 * Abstract data-binding base for the assistance screen: it keeps the bound RecyclerView and the
 * optional back button, and holds a fragment and a ScanListViewModel that subclasses assign
 * through the abstract setters and that the getters read back. The static inflate method delegates
 * to ViewDataBinding.inflateInternal with the fragment_assistance layout and a null binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scanlist.ScanListViewModel;
import com.ixdavan.zipline.ui.online.assistance.AssistanceFragment;

public abstract class AssistanceBinding2 extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below rather than at the declaration.
     */
    public static final int DEFAULT_ID;
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final ImageButton backButton;
    // variables
    protected AssistanceFragment mFragment;
    protected ScanListViewModel mViewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Only recyclerView and backButton are kept from the view arguments; component, root and
     * localFieldCount go to ViewDataBinding unchanged.
     */
    public AssistanceBinding2(@Nullable Object component, @NonNull View root, int localFieldCount, @Nullable RecyclerView recyclerView, @Nullable ImageButton backButton, @Nullable CardView buttonsLayout, @Nullable LinearLayout horizontalProgress, @Nullable AppCompatTextView titleText) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
    }


    /**
     * The getter returns mFragment, so it reflects a value only if the subclass's setter stores
     * into that field.
     */
    public abstract void setFragment(@Nullable AssistanceFragment Fragment);

    @Nullable
    public AssistanceFragment getFragment() {
        return mFragment;
    }


    public abstract void setViewModel(@Nullable ScanListViewModel ScanListViewModel);

    @Nullable
    public ScanListViewModel getViewModel() {
        return mViewModel;
    }

    // inflates fragment_assistance and binds it through DataBindingUtil
    public static AssistanceBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the generic return of
        // inflateInternal supplies the cast to this type.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_assistance, root, attachToRoot, null);
    }
}
