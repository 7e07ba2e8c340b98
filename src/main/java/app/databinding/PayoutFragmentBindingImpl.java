/*
 * Binds the payout screen. The view model's item list and loading visibility drive the
 * RecyclerView and the loading frame, the fragment's presence decides whether an item-layout rule
 * table is installed, and the nav bar gets a fixed title. Setters and observed changes mark bits
 * in dirtyFlags: 0x1 view model, 0x2 fragment, 0x4 and 0x8 for view model fields 103 and 79, and
 * 0x10 full refresh. executeBindings redoes only the steps whose masks those bits hit, and only
 * the view model is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.address.search.ModelKindFilter;
import app.address.search.ModelTypeFilter;
import app.payout.PayoutListViewModel;
import app.rules.RuleTable;
import app.scanlist.ItemTypeFilter;
import app.scanlist.ModelFilter;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.payouts.PayoutFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import java.util.List;

public class PayoutFragmentBindingImpl extends PayoutFragmentBinding {
    public final FrameLayout frameContainer;

    // Bits of the bindings that still have to be evaluated
    public long dirtyFlags = -1;

    public PayoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map: 0 is the LinearLayout, 1 the nav bar, 2 the RecyclerView and 3
        // the loading frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views found by mapBindings
    private PayoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (NavBarView) bindings[1]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        frameContainer = (FrameLayout) bindings[3];
        frameContainer.setTag(null);

        recyclerView.setTag(null);

        navBarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable 246 is the fragment and 247 the view model; any other id returns false.
        if (246 == variableId) {
            setFragment((PayoutFragment) variable);
        } else if (247 == variableId) {
            setViewModel((PayoutListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(PayoutFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }

    @Override
    public void setViewModel(PayoutListViewModel viewModel) {
        // Registering as local field 0 sends the view model's property changes to
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PayoutListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 redoes every view-model step; 103 marks 0x4 and 79 marks 0x8; any other id is
     * ignored.
     */
    private boolean onChangeViewModel(PayoutListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PayoutFragment fragment1 = this.fragment;
        PayoutListViewModel viewModel = this.viewModel;
        List viewModelListViewModel = null;
        RuleTable ruleList = null;

        int viewModelLoadingVisibleGone = 0;
        // 0x12 means the fragment changed or a full refresh is due. With no fragment, ruleList
        // stays null and the mapper is later set to null.
        if ((dirtyFlags & 0x12L) != 0) {

            // the adapter rules are only built once a fragment is set
            {
                if (fragment1 != null) {
                    // A new table with four entries, for the header, payment item, loading row and
                    // placeholder layouts, is created on every such pass.
                    ruleList = new RuleTable<>(
                            new ModelFilter(247, R.layout.recycler_header_payout, 3),
                            new ItemTypeFilter(247, R.layout.recycler_item_payment, 2),
                            new ModelTypeFilter(247, R.layout.recycler_loading_payments, 4),
                            new ModelKindFilter(247, R.layout.recycler_placeholder_payout, 4));
                }
            }
        }
        // 0x1d holds the view-model bits and 0x10, so a fragment-only change skips this block.
        // Example: field 79 sets 0x8, which hits 0x19 so the frame's visibility is refreshed, but
        // misses 0x15, so the list is not pushed again.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // loadingVisibility is used directly as the frame's visibility value. It stays 0, which is
                // View.VISIBLE, when no view model is set.
                if (viewModel != null) {
                    viewModelLoadingVisibleGone = viewModel.loadingVisibility;
                }
            }

            // read viewModel.list
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelListViewModel = viewModel.items;
                }
            }


            if ((dirtyFlags & 0x19L) != 0) {

                this.frameContainer.setVisibility(viewModelLoadingVisibleGone);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // With no view model a null list is passed on.
                AppUtils.setItems(this.recyclerView, viewModelListViewModel);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            AppUtils.setItemViewMapper(this.recyclerView, ruleList);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The view model itself acts as the RecyclerView's item view handler, and it is set
            // again whenever it is replaced.
            AppUtils.setItemViewHandler(this.recyclerView, viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh sets the title, so it is written after construction or
            // invalidateAll and not on later changes.
            AppUtils.setNavBarTitle(this.navBarView, this.navBarView.getResources().getString(R.string.profile_payments_title));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the next pass redoes every step.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }
}
