/*
 * Binds the available-orders layout to an AvailableOrdersViewModel and an
 * AvailableOrdersForegroundFragment. The setters and onFieldChange do not touch views. They only
 * OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and reads only the view-model fields whose bits are set. It pushes the results
 * into the RecyclerView, the visibility of the status, total, progress and bottom-sheet views, the
 * content alpha, and the filter text and icon. Bit 0x100, set by invalidateAll, is in every mask,
 * so a full invalidation refreshes every view. Two nested click handlers are created once, cached,
 * and repointed at the current view model on each bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.rules.RuleTable;
import app.scanlist.ModelFilter;
import app.orders.OrderSorting;
import app.util2.AppUtils;
import ui.availableorders.AvailableOrdersForegroundFragment;
import ui.availableorders.AvailableOrdersViewModel;

import com.ixdavan.zipline.R;

import java.util.List;

/**
 * The constructor passes six views up to CoordinatorBinding (coordinator, recycler, filter layout,
 * filter text and the two unbound views). The fields declared here are the extra views that only
 * this layout drives.
 */
public class AvailableOrdersBinding
        extends CoordinatorBinding {
    public final ConstraintLayout contentLayout;

    public final TextView itemTotalText;

    public final TextView statusText;

    public final ProgressBar loadingProgressBar;

    /**
     * Shown only while the bound item list is null or empty, and hidden otherwise; its visibility
     * is written in the same step as the list.
     */
    public final LinearLayout bottomSheetLayout;

    /**
     * Created lazily on the first bind that has a non-null view model, then reused. Later binds
     * only repoint its viewModel field, so one listener object stays attached to
     * orderFilterLayout.
     */
    public OrderClickHandler orderClickHandler;

    /**
     * Cached the same way as orderClickHandler, and attached to orderFilterText instead.
     */
    public SortClickHandler sortClickHandler;

    /**
     * Maps views that have ids but no bound expressions to slots in the bindings array. Slots 9
     * and 10 are then cast to the LinearLayout and Guideline handed to the superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-change bits, guarded by this object's monitor. 0x1 means the model was replaced or
     * changed as a whole, and 0x2 means the view state changed. 0x4 to 0x80 are single model
     * fields (see onFieldChange), and 0x100 is a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x100.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.availableOrderListBottomSheetLayout, 9);
        viewIds.put(R.id.guidelineCenter, 10);
    }

    public AvailableOrdersBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array. Indexes 0 to 8 come from the layout's
        // binding tags, and 9 and 10 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private AvailableOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[9], (Guideline) bindings[10], (RecyclerView) bindings[7], (FrameLayout) bindings[3], (TextView) bindings[2]);
        // Each mapped view has its tag cleared, so the binding tag that located it is not left on
        // the view.
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.itemTotalText = (TextView) bindings[4];
        this.itemTotalText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.loadingProgressBar = (ProgressBar) bindings[6];
        this.loadingProgressBar.setTag(null);
        this.bottomSheetLayout = (LinearLayout) bindings[8];
        this.bottomSheetLayout.setTag(null);
        this.orderFilterLayout.setTag(null);
        this.orderFilterText.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, which is where the data
        // binding library looks it up again for that view.
        root.setTag(R.id.dataBinding, this);
        // Sets only 0x100 and schedules the first executeBindings, which therefore reads and
        // writes everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock. A setter or field change that arrives during
        // binding ORs into the cleared field and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AvailableOrdersForegroundFragment viewState = this.viewState;
        AvailableOrdersViewModel viewModel = this.listViewModel;
        // The adapter is rebuilt only on a view-state change or a full invalidation. A null view
        // state leaves adapter null, and setAdapter below then installs null, because it uses the
        // same 0x102 mask.
        RuleTable adapter = (dirtyFlags & 0x102L) != 0L && viewState != null
                ? new RuleTable<>(new ModelFilter(247, R.layout.recycler_item_available_order, 1)) : null;
        float alpha = 0.0F;
        SortClickHandler sortClickHandler;
        ui.availableorders.OrderClickHandler itemClickListener;
        androidx.databinding.Observable.OnPropertyChangedCallback itemsCallback;
        int statusVisibility;
        List items;
        Drawable drawableEnd;
        int selectedIndex;
        int sortLabelRes;
        int totalVisibility;
        OrderClickHandler orderClickHandler;
        int emptyVisibility;
        int loadingVisibility;
        // Each bit of dirtyFlags marks a changed variable or observable field
        if ((0x1fdL & dirtyFlags) != 0L) {
            // Listeners need a non-null model. With a null model and bit 0x1 or 0x100 set, all
            // four stay null and the setters below detach the click and item listeners.
            if ((dirtyFlags & 0x101L) != 0L && viewModel != null) {
                sortClickHandler = this.sortClickHandler;
                if (sortClickHandler == null) {
                    sortClickHandler = new SortClickHandler();
                    this.sortClickHandler = sortClickHandler;
                }
                sortClickHandler.viewModel = viewModel;
                // Item clicks get a new OrderClickHandler from the ui package on every such bind;
                // only the two nested handlers are cached.
                itemClickListener = new ui.availableorders.OrderClickHandler(viewModel);
                itemsCallback = viewModel.loaderCallback;
                orderClickHandler = this.orderClickHandler;
                if (orderClickHandler == null) {
                    orderClickHandler = new OrderClickHandler();
                    this.orderClickHandler = orderClickHandler;
                }
                orderClickHandler.viewModel = viewModel;
            } else {
                sortClickHandler = null;
                itemClickListener = null;
                itemsCallback = null;
                orderClickHandler = null;
            }
            sortLabelRes = (dirtyFlags & 0x109L) != 0L && viewModel != null ? viewModel.sortLabelRes : 0;
            // Starts as GONE (8) and becomes VISIBLE (0) below only when the list is empty.
            emptyVisibility = 8;
            long loadingFlags = dirtyFlags & 0x121L;
            if (loadingFlags != 0L) {
                boolean loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 4096L : 2048L;
                }
                // A loading model shows the progress bar (0), and a model that is not loading
                // hides it (8). A null model counts as not loading.
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long newestFirstFlags = dirtyFlags & 0x111L;
            if (newestFirstFlags != 0L) {
                boolean newestFirst;
                if (viewModel != null) {
                    newestFirst = viewModel.newestFirst;
                } else {
                    newestFirst = false;
                }
                if (newestFirstFlags != 0L) {
                    long withTotalFlag;
                    long statusFlag;
                    if (newestFirst) {
                        withTotalFlag = dirtyFlags | 0x4000L;
                        statusFlag = 1048576L;
                    } else {
                        withTotalFlag = dirtyFlags | 0x2000L;
                        statusFlag = 524288L;
                    }
                    dirtyFlags = withTotalFlag | statusFlag;
                }
                // Example: newestFirst true hides the item total (8) and shows the status text
                // (0), and false does the reverse. A null model counts as false.
                totalVisibility = newestFirst ? 8 : 0;
                if (!newestFirst) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                totalVisibility = 0;
                statusVisibility = 0;
            }
            long itemsFlags = dirtyFlags & 0x181L;
            if (itemsFlags != 0L) {
                if (viewModel != null) {
                    items = viewModel.items;
                } else {
                    items = null;
                }
                int empty;
                // A null list counts as size 0. So a null or empty list makes emptyVisibility 0
                // and shows the bottom sheet, while a list of 3 keeps it at 8.
                if ((items != null ? items.size() : 0) == 0) {
                    empty = 1;
                } else {
                    empty = 0;
                }
                if (itemsFlags != 0L) {
                    dirtyFlags |= empty != 0 ? 1024L : 512L;
                }
                if (empty != 0) {
                    emptyVisibility = 0;
                }
            } else {
                items = null;
                emptyVisibility = 0;
            }
            long onlineFlags = dirtyFlags & 0x105L;
            if (onlineFlags != 0L) {
                boolean online;
                if (viewModel != null) {
                    // Offline, or a null model, selects the stop icon and dims the content to 0.4
                    // alpha. Online selects the chevron and full alpha 1.0.
                    online = viewModel.isDriverOnline();
                } else {
                    online = false;
                }
                if (onlineFlags != 0L) {
                    long withDrawableFlag;
                    long alphaFlag;
                    if (online) {
                        withDrawableFlag = dirtyFlags | 0x10000L;
                        alphaFlag = 262144L;
                    } else {
                        withDrawableFlag = dirtyFlags | 0x8000L;
                        alphaFlag = 131072L;
                    }
                    dirtyFlags = withDrawableFlag | alphaFlag;
                }
                if (online) {
                    drawableEnd = f.a_2.b(this.orderFilterText.getContext(), R.drawable.ic_chevron_down);
                } else {
                    drawableEnd = f.a_2.b(this.orderFilterText.getContext(), R.drawable.ic_stop);
                }
                alpha = online ? 1.0F : 0.4F;
            } else {
                drawableEnd = null;
            }
            // selectedIndex falls back to 0 when the model is null or its bits are not set.
            if ((dirtyFlags & 0x141L) != 0L && viewModel != null) {
                selectedIndex = viewModel.selectedIndex;
            } else {
                selectedIndex = 0;
            }
        } else {
            items = null;
            drawableEnd = null;
            selectedIndex = 0;
            emptyVisibility = 0;
            orderClickHandler = null;
            sortClickHandler = null;
            itemClickListener = null;
            itemsCallback = null;
            totalVisibility = 0;
            loadingVisibility = 0;
            statusVisibility = 0;
            alpha = 0.0F;
            sortLabelRes = 0;
        }
        // Each write below uses the same mask as the read that produced its value, so only freshly
        // computed values reach the views.
        if ((dirtyFlags & 0x141L) != 0L) {
            AppUtils.setScrollPosition(this.recyclerView, selectedIndex);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // The bottom sheet's visibility changes in the same step as the item list, because
            // both come from the same items read.
            AppUtils.setItems(this.recyclerView, items);
            this.bottomSheetLayout.setVisibility(emptyVisibility);
        }
        if ((0x102L & dirtyFlags) != 0L) {
            AppUtils.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            AppUtils.setItemClickListener(this.recyclerView, itemClickListener);
            AppUtils.setItemsCallback(this.recyclerView, itemsCallback);
            // The cached handlers split the clicks: the filter layout gets OrderClickHandler and
            // the filter text gets SortClickHandler.
            this.orderFilterLayout.setOnClickListener(orderClickHandler);
            this.orderFilterText.setOnClickListener(sortClickHandler);
        }
        if ((0x105L & dirtyFlags) != 0L) {
            // setAlpha exists only from API 11. Older builds skip the dimming but still swap the
            // end drawable.
            if (getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(alpha);
            }
            this.orderFilterText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableEnd, null);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            this.itemTotalText.setVisibility(totalVisibility);
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            this.loadingProgressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0L) {
            // A sortLabelRes of 0 means there is no label or no model, so the text is cleared
            // instead of resolving resource id 0.
            if (sortLabelRes != 0) {
                this.orderFilterText.setText(sortLabelRes);
            } else {
                this.orderFilterText.setText(null);
            }
        }
    }


    /**
     * Handles changes only on local field 0, the model registered by setViewModel. Each known
     * field id sets one bit: 0 → 0x1 (all model reads), 223 → 0x4 (online), 222 → 0x8 (sort
     * label), 18 → 0x10 (newestFirst), 122 → 0x20 (loading), 203 → 0x40 (selected index), 103 →
     * 0x80 (items). Any other id returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        AvailableOrdersViewModel viewModel = (AvailableOrdersViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId == 223) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        } else if (fieldId == 222) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        } else if (fieldId == 18) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        } else if (fieldId == 122) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        } else if (fieldId == 203) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
        } else {
            if (fieldId != 103) {
                return handled;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
        }
        return true;
    }


    /**
     * Stores the fragment, sets bit 0x2, announces variable 246 and schedules a rebind. The
     * adapter itself is built later, in executeBindings.
     */
    @Override
    public void setViewState(AvailableOrdersForegroundFragment state) {
        this.viewState = state;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }


    /**
     * updateRegistration(0, …) moves the field-0 listener from any previous model to this one, so
     * onFieldChange hears only the current model. Bit 0x1 rereads every model field, because every
     * model mask contains 0x1.
     */
    @Override
    public void setViewModel(AvailableOrdersViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.listViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }


    /**
     * True while any bit is set, including bits added after the last snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    /**
     * Replaces the flags with 0x100 instead of ORing. Pending bits are dropped, but 0x100 is in
     * every mask, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }


    /**
     * Id 246 routes to setViewState and 247 routes to setViewModel, and other ids return false. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (246 == variableId) {
            setViewState((AvailableOrdersForegroundFragment) variable);
        } else {
            if (247 != variableId) {
                return false;
            }
            setViewModel((AvailableOrdersViewModel) variable);
        }
        return true;
    }

    /**
     * Acts only while the driver is online and a sort order is set. NEWEST_ORDERS does nothing,
     * and any other order is passed to loadOrders. viewModel is non-null whenever the binding
     * attaches this handler, because it is attached only in the non-null branch.
     */
    public static class OrderClickHandler
            implements View.OnClickListener {
        public AvailableOrdersViewModel viewModel;

        @Override
        public void onClick(View view) {
            AvailableOrdersViewModel viewModel = this.viewModel;
            if (viewModel.isDriverOnline()) {
                OrderSorting.SortType sortOrder = viewModel.sortOrder;
                if (sortOrder != null) {
                    if (sortOrder == OrderSorting.SortType.NEWEST_ORDERS) {
                        return;
                    }
                    viewModel.loadOrders(sortOrder);
                }
            }
        }

    }

    /**
     * While online, it stores a new request for the sort-type selection action in detailRequest
     * and notifies field 131. Offline clicks do nothing.
     */
    public static class SortClickHandler
            implements View.OnClickListener {
        public AvailableOrdersViewModel viewModel;

        @Override
        public void onClick(View view) {
            AvailableOrdersViewModel viewModel = this.viewModel;
            if (viewModel.isDriverOnline()) {
                viewModel.detailRequest = new androidx.navigation.a_2(R.id.action_availableOrders_to_selectSortingType);
                viewModel.notifyStateChanged(131);
            }
        }

    }

}
