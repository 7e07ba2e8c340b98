/*
 * Binds a road-map bottom sheet to a RoadMapViewModel header and a ListItem. The setters and
 * onFieldChange record what changed as dirty bits. executeBindings takes a snapshot of the bits
 * and updates only the views that depend on them: click listeners, drag-handle visibility and
 * bottom margin, and the list's handler, callback, scroll position, items and item mapper. Each
 * input maps to one bit: 1 header replaced, 2 item data replaced, 4 property 203, 8 property 103,
 * 16 property 132, 32 property 133, and 64 a full invalidation. Only the header is registered for
 * observation, in slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;
import app.roadmap3.ListItem;
import app.roadmap3.RoadMapViewModel;
import app.rules.Interval;

import com.ixdavan.zipline.R;

import java.util.List;

public class RoadMapBottomSheetBinding extends RecyclerListBinding  {

    /**
     * Slots 4 and 5 hold views that have ids but no expressions; they are passed to the superclass
     * as the coordinator and the sheet's linear layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.CoordinatorLayout, 4);
        sViewsWithIds.put(R.id.roadMapListBottomSheetLayout, 5);
    }

    // views
    public final FrameLayout bottomSheet;
    public final ImageView draggable;
    // listeners
    public RoadMapItemClickListener roadMapItemClickListener;
    public ExpandClickListener expandClickListener;

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Each header property that affects a view gets its own bit, so a change refreshes only
        // the views derived from it. Unlisted properties return false.
        RoadMapViewModel headerData = (RoadMapViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId == 203) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
        } else if (fieldId == 103) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
        } else if (fieldId == 132) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
        } else {
            if (fieldId != 133) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setItemData(ListItem itemData) {
        // The item data is not registered for observation, so only calling this setter again marks
        // bit 2.
        this.mItemData = itemData;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(246);
        this.requestRebind();
    }

    @Override
    public void setHeaderData(RoadMapViewModel headerData) {
        this.updateRegistration(0, headerData);
        this.mHeaderData = headerData;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(247);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ListItem itemData = this.mItemData;
        RoadMapViewModel headerData = this.mHeaderData;
        // 66 is 2|64. The mapper is built only when item data is present, and it pairs variable id
        // 247 with the road-map row layout.
        Interval itemViewMapper = (flags & 66L) != 0L && itemData != null
                ? new Interval<>(247, R.layout.recycler_item_road_map) : null;
        androidx.databinding.Observable.OnPropertyChangedCallback stateCallback;
        int bottomMargin;
        int scrollPosition;
        List steps;
        int draggableVisibility;
        RoadMapItemClickListener roadMapItemListener;
        ExpandClickListener expandListener;
        // 125 covers every bit except 2, so item-data-only changes skip all header reads.
        if ((flags & 125L) != 0L) {
            // 65 is 1|64. Listeners and the state callback are refreshed only when the header is
            // replaced or everything is invalidated; a null header leaves them null and detaches
            // the clicks.
            if ((flags & 65L) != 0L && headerData != null) {
                stateCallback = headerData.stateHolder;
                expandListener = this.expandClickListener;
                if (expandListener == null) {
                    expandListener = new ExpandClickListener();
                    this.expandClickListener = expandListener;
                }

                expandListener.value = headerData;
                roadMapItemListener = this.roadMapItemClickListener;
                if (roadMapItemListener == null) {
                    roadMapItemListener = new RoadMapItemClickListener();
                    this.roadMapItemClickListener = roadMapItemListener;
                }

                roadMapItemListener.value = headerData;
            } else {
                stateCallback = null;
                expandListener = null;
                roadMapItemListener = null;
            }

            // 81 is 1|16|64, so a change to property 132 recomputes only the drag handle's
            // visibility.
            long addressFlags = flags & 81L;
            if (addressFlags != 0L) {
                boolean hasAddress = (headerData != null ? headerData.address : null) != null;
                if (addressFlags != 0L) {
                    flags |= hasAddress ? 256L : 128L;
                }

                // the drag handle is only shown while an address is set
                draggableVisibility = hasAddress ? View.VISIBLE : View.GONE;
            } else {
                draggableVisibility = 0;
            }

            // Each value is read only under its own mask: pendingIndex under 97 (bit 32), steps
            // under 73 (bit 8) and selectedIndex under 69 (bit 4). For example, flags 32
            // recomputes and applies only the bottom margin.
            bottomMargin = (flags & 97L) != 0L && headerData != null ? headerData.pendingIndex : 0;
            steps = (flags & 73L) != 0L && headerData != null ? headerData.steps : null;
            scrollPosition = (flags & 69L) != 0L && headerData != null ? headerData.selectedIndex : 0;
        } else {
            roadMapItemListener = null;
            steps = null;
            stateCallback = null;
            draggableVisibility = 0;
            expandListener = null;
            bottomMargin = 0;
            scrollPosition = 0;
        }

        // The sheet container expands on click, while the drag handle forwards to
        // RoadMapItemClickListener.
        if ((flags & 65L) != 0L) {
            this.bottomSheet.setOnClickListener(expandListener);
            this.draggable.setOnClickListener(roadMapItemListener);
            AppUtils.setItemViewHandler(this.listView, headerData);
            AppUtils.setItemViewCallback(this.listView, stateCallback);
        }

        if ((flags & 81L) != 0L) {
            this.draggable.setVisibility(draggableVisibility);
        }

        if ((flags & 97L) != 0L) {
            AppUtils.setBottomMargin(this.draggable, bottomMargin);
        }

        if ((flags & 69L) != 0L) {
            AppUtils.resetScrollPosition(this.listView, scrollPosition);
        }

        if ((flags & 73L) != 0L) {
            // A null steps list is passed when the header is null or the steps bits are clear; in
            // the second case this line is not reached.
            AppUtils.setItems(this.listView, steps);
        }

        if ((flags & 66L) != 0L) {
            AppUtils.setItemViewMapper(this.listView, itemViewMapper);
        }

    }

    public RoadMapBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoadMapBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots: 0 is the root frame, 1 the bottom sheet, 2 the list, 3 the drag handle,
        // and 4 and 5 the id-only views.
        super(bindingComponent, root, 1, (CoordinatorLayout)bindings[4], (LinearLayout)bindings[5], (RecyclerView)bindings[2]);
        ((FrameLayout)bindings[0]).setTag(null);
        this.bottomSheet = (FrameLayout)bindings[1];
        this.bottomSheet.setTag(null);
        this.draggable = (ImageView)bindings[3];
        this.draggable.setTag(null);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 64 so the first pass applies every view.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (246 == variableId) {
            this.setItemData((ListItem)variable);
        } else if (247 == variableId) {
            this.setHeaderData((RoadMapViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public static class ExpandClickListener implements View.OnClickListener {
        public RoadMapViewModel value;

        @Override
        public void onClick(View view) {
            // Pushes true into the flag stream of the bottom-sheet use case; this listener keeps
            // no state of its own.
            this.value.bottomSheetUseCase.observeFlag().onNext(true);
        }
    }

    public static class RoadMapItemClickListener implements View.OnClickListener {
        public RoadMapViewModel value;

        @Override
        public void onClick(View view) {
            RoadMapViewModel viewModel = this.value;
            // Without an address this click does nothing, which matches the handle being hidden in
            // that case.
            if (viewModel.address != null) {
                viewModel.notifyStateChanged(57);
            }
        }
    }
}
