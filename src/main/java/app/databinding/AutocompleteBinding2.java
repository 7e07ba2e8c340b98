/*
 * Binds an address autocomplete screen to its search view model: a search field, a clear button, a
 * container whose top margin follows the model, and a recycler list of suggestions with a footer.
 * Setters and observed field changes OR bits into mDirtyFlags and call requestRebind;
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. Text typed into the search field flows back the other way through mTextListener. Bit
 * 0x1 marks the view model, 0x2 the fragment, 0x4 top, 0x8 query, 0x10 items and 0x20 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.common.autocomplete.AutocompleteFragment;

import java.util.List;

import app.address.search.AddressSearchViewModel;
import app.address.search.AutocompleteSelectionConsumer;
import app.address.search.ModelKindFilter;
import app.address.search.ModelTypeFilter;
import app.util2.AppUtils;
import app.binding.text.TextBindingAdapter;
import app.rules.RuleTable;

public class AutocompleteBinding2 extends AutocompleteBinding {

    /**
     * Maps the textView3 id to binding slot 5, which the private constructor casts to the TextView
     * passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Cached clear-button listener, created on the first view-model pass and reused afterwards
     * with its viewModel field repointed.
     */
    public AutocompleteClickListener mClickHandler;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs; every read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1;
    public final ImageButton mClearButton;
    /**
     * Reverse binding for the search field: executeBindings pushes viewModel.query into the field,
     * while this listener stores the typed text in viewModel.searchText; with no view model the
     * edit is dropped.
     */
    public InverseBindingListener mTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited search text back into the view model
            String query = TextBindingAdapter.getTextString(AutocompleteBinding2.this.searchInput);
            AddressSearchViewModel viewModel = AutocompleteBinding2.this.mViewModel;
            if (viewModel != null) {
                viewModel.searchText.setValue(query);
            }
        }
    };

    static {
        sViewsWithIds.put(R.id.textView3, 5);
    }

    public AutocompleteBinding2(DataBindingComponent component, View root) {
        // Asks mapBindings for six slots (0 to 5): the root layout, container, clear button,
        // search input, recycler view and the id-mapped text view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private AutocompleteBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; only the view model is
        // registered, in slot 0.
        super(component, root, 1, (RecyclerView) bindings[4], (LinearLayout) bindings[1],
                (AppCompatEditText) bindings[3], (TextView) bindings[5]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        mboundView0.setTag(null);
        this.mClearButton = (ImageButton) bindings[2];
        this.mClearButton.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.searchInput.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the first pass
        // writes to all of them.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock so changes that arrive while the views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final AutocompleteFragment autocompleteFragment = this.mFragment;
        final AddressSearchViewModel viewModel = this.mViewModel;

        AutocompleteClickListener viewModelClearClickAndroidViewViewOnClickListener = null;
        int viewModelTop = 0;
        String viewModelQueryCharSequence = null;
        androidx.databinding.h_2.a_2 viewModelChangeListener = null;
        List viewModelItems = null;
        AutocompleteSelectionConsumer viewModelAutocompleteSelectionConsumer = null;
        RuleTable autocompleteFragmentAdapter = null;
        final long dirtyAndFragment = dirtyFlags & 0x22; // _all | dirtyFragment
        // A new RuleTable is built only when the fragment or full bit is set and a fragment is
        // attached; with no fragment, null is passed to setItemViewMapper below. The fragment
        // itself is not handed to the table.
        if (dirtyAndFragment != 0 && autocompleteFragment != null) {
            autocompleteFragmentAdapter = new RuleTable<>(
                    new ModelKindFilter(247, R.layout.recycler_footer_autocomplete, 0),
                    new ModelTypeFilter(247, R.layout.recycler_item_autocomplete, 0));
        }
        final long dirtyAndViewModel = dirtyFlags & 0x21; // _all | dirtyViewModel
        final long dirtyAndViewModelQuery = dirtyFlags & 0x29; // _all | dirtyViewModelQuery
        final long dirtyAndViewModelTop = dirtyFlags & 0x25; // _all | dirtyViewModelTop
        final long dirtyAndViewModelTheItems = dirtyFlags & 0x31; // _all | dirtyViewModelTheItems
        // 0x3d is every bit except the fragment bit. Example: setViewModel sets 0x1, which all
        // four view-model masks include, so listener, query, top and items are all re-read; a
        // query-only change (0x8) hits only 0x29, so just the text is reset.
        if ((dirtyFlags & 0x3d) != 0) {
            // With a null view model these locals stay null or 0, so the views below receive null
            // listeners, a zero top margin and null items.
            if (dirtyAndViewModel != 0 && viewModel != null) {
                viewModelChangeListener = viewModel.changeListener;
                viewModelClearClickAndroidViewViewOnClickListener = mClickHandler;
                if (viewModelClearClickAndroidViewViewOnClickListener == null) {
                    viewModelClearClickAndroidViewViewOnClickListener = new AutocompleteClickListener();
                    mClickHandler = viewModelClearClickAndroidViewViewOnClickListener;
                }
                viewModelClearClickAndroidViewViewOnClickListener.viewModel = viewModel;
                // A new selection consumer wraps the view model on each such pass, whereas the
                // click listener object is reused.
                viewModelAutocompleteSelectionConsumer = new AutocompleteSelectionConsumer(viewModel);
            }
            if (dirtyAndViewModelQuery != 0) {
                if (viewModel != null) {
                    viewModelQueryCharSequence = viewModel.query;
                }
            }
            if (dirtyAndViewModelTop != 0) {
                if (viewModel != null) {
                    viewModelTop = viewModel.top;
                }
            }
            if (dirtyAndViewModelTheItems != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
            }
        }

        // Each setter runs only for its own mask, so untouched bindings keep the values from the
        // previous pass.
        if (dirtyAndViewModelTheItems != 0) {
            AppUtils.setItems(this.recyclerView, viewModelItems);
        }
        if (dirtyAndFragment != 0) {
            AppUtils.setItemViewMapper(this.recyclerView, autocompleteFragmentAdapter);
        }
        if (dirtyAndViewModel != 0) {
            AppUtils.setItemViewHandler(this.recyclerView, (app.rules.ItemHandler) viewModelAutocompleteSelectionConsumer);
            AppUtils.setItemViewCallback(this.recyclerView, viewModelChangeListener);
            this.mClearButton.setOnClickListener(viewModelClearClickAndroidViewViewOnClickListener);
        }
        if (dirtyAndViewModelTop != 0) {
            AppUtils.setTopMargin(this.container, viewModelTop);
        }
        if (dirtyAndViewModelQuery != 0) {
            TextBindingAdapter.setText(this.searchInput, viewModelQueryCharSequence);
        }
        // The text watcher is attached only on a full invalidation, not on each view-model change,
        // since mTextListener reads this.mViewModel at the moment it fires.
        if ((dirtyFlags & 0x20) != 0) {
            TextBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mTextListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x20 is part of every mask in executeBindings, so the
            // next pass rebinds everything.
            this.mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; any other id is ignored.
        switch (localFieldId) {
            case 0: // viewModel
                return onChangeViewModel((AddressSearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AddressSearchViewModel object, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as setViewModel and
        // every view-model value is re-read; unknown field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // top
        if (fieldId == 252) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // query
        if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // items
        if (fieldId == 103) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 246 and 247, leaving state untouched.
        if (246 == variableId) {
            setFragment((AutocompleteFragment) variable);
        } else if (247 == variableId) {
            setViewModel((AddressSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(AutocompleteFragment fragment) {
        // The fragment is not observed; only the 0x2 bit drives the adapter rebuild.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }

    @Override
    public void setViewModel(AddressSearchViewModel viewModel) {
        // Switches observation in slot 0 to the new view model so its field changes reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    /**
     * Clear-button handler; a click on a non-null view goes to that view's NavController.
     */
    public static class AutocompleteClickListener implements View.OnClickListener {
        public AddressSearchViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            if (arg0 != null) {
                Navigation.findNavController(arg0).h();
            }
        }
    }
}
