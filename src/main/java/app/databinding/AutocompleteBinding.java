/*
 * Abstract data-binding base for an autocomplete screen: it holds an address search view model and
 * the fragment as bindable variables, keeps typed references to the result list, its container and
 * the search input, and offers a static inflate entry point. Concrete subclasses implement the two
 * setters, and the getters return only what those setters store in mViewModel and mFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.address.search.AddressSearchViewModel;

import com.ixdavan.zipline.ui.common.autocomplete.AutocompleteFragment;

public abstract class AutocompleteBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Public and written by the subclass setter; assigning it directly stores the value without
     * requesting a rebind.
     */
    public AddressSearchViewModel mViewModel;
    public AutocompleteFragment mFragment;

    static {
        NONE = 0;
    }

    public abstract void setFragment(AutocompleteFragment fragment);

    public abstract void setViewModel(AddressSearchViewModel viewModel);

    public AddressSearchViewModel getViewModel() {
        return mViewModel;
    }

    public AutocompleteFragment getFragment() {
        return mFragment;
    }

    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final AppCompatEditText searchInput;
    public AutocompleteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            LinearLayout container, AppCompatEditText searchInput, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.searchInput = searchInput;
    }

    // inflates fragment_autocomplete and binds it through DataBindingUtil
    public static AutocompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed, so every call builds this screen; root supplies layout params
        // even when attachToRoot is false, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_autocomplete, root, attachToRoot, null);
    }
}
