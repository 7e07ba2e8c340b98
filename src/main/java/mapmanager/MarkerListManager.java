/*
 * Keeps map markers in step with a list of Diffable items. submitList sorts the new list by key,
 * keeps the previous one as oldItems, diffs the two with DiffUtil and dispatches the result back
 * to this object. Inserts become addMarker calls, removals removeMarker calls and changes
 * updateMarker calls; moves are ignored. Subclasses build tags from getScheme and the item key and
 * store finished views in markers.
 */
package mapmanager;

import androidx.appcompat.widget.o0_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.di3.ErrorReporter;
import app.map2.SymbolManagerOps;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class MarkerListManager<T extends Diffable<T>, V> extends MapBaseViewManager<T, V> implements ListUpdateCallback {
    /**
     * Null until the first submitList; onChanged and onInserted use it to turn old-list positions
     * into new-list ones.
     */
    public DiffUtil.DiffResult diffResult;
    public List<? extends T> items;
    public final String logTag;
    public HashMap<String, V> markers;
    public List<? extends T> oldItems;
    // Add callbacks still waiting for their image, by tag; only the latest one for a tag may store
    // it, and removeMarker drops it.
    protected final Map<String, Function0<Unit>> pendingAdds = new HashMap<>();

    public MarkerListManager(final SymbolManagerOps symbolManagerOps) {
        super(symbolManagerOps);
        this.logTag = "MapBaseViewManager";
        // Both lists start empty, so the first submitList reports every item as inserted.
        this.oldItems = (List<? extends T>)EmptyList.INSTANCE;
        this.items = (List<? extends T>)this.oldItems;
        this.markers = new HashMap<String, V>();
        // Reads the fields at call time, so it compares whichever oldItems and items are current
        // when calculateDiff runs.
        this.callback = new DiffUtil.Callback() {
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return MarkerListManager.this.oldItems.get(oldItemPosition).areItemsTheSame(MarkerListManager.this.items.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return MarkerListManager.this.oldItems.get(oldItemPosition).areContentsTheSame(MarkerListManager.this.items.get(newItemPosition));
            }

            @Override
            public int getNewListSize() {
                return MarkerListManager.this.items.size();
            }

            @Override
            public int getOldListSize() {
                return MarkerListManager.this.oldItems.size();
            }
        };
    }

    public final DiffUtil.Callback callback;

    public abstract void addMarker(T p0);

    public String getMarkerTag(final T t) {
        return Intrinsics.stringPlus(this.getScheme(), t.getKey());
    }

    public abstract void updateMarker(T p0);

    @Override
    public void onChanged(int position, int count, Object payload) {
        for (int size = count + position, j = position; j < size; ++j) {
            final DiffUtil.DiffResult diffResult = this.diffResult;
            // convertOldPositionToNew returns -1 for an item with no counterpart in the new list,
            // which then falls to the log branch.
            final Integer convertOldPositionToNew = (diffResult == null) ? null : diffResult.convertOldPositionToNew(j);
            if (convertOldPositionToNew != null && convertOldPositionToNew < this.items.size() && convertOldPositionToNew >= 0) {
                this.updateMarker(this.items.get(convertOldPositionToNew));
            }
            else {
                ErrorReporter.getLogger().log(this.logTag, o0_2.a("Try to change item out of bound: ", j, " > items.size: ").append(this.items.size()).toString());
            }
        }
    }

    @Override
    public void onInserted(int position, int count) {
        int insertionPoint;
        // An insert at 0 starts at new index 0. Otherwise it starts in the slot after the previous
        // old item's new position; for example, position 3 with old item 2 now at new index 4 adds
        // items from 5 onward.
        if (position != 0) {
            final DiffUtil.DiffResult diffResult = this.diffResult;
            int j;
            if (diffResult == null) {
                // Without a diff the start is -1, so index -1 is logged and skipped.
                j = -2;
            }
            else {
                j = diffResult.convertOldPositionToNew(position - 1);
            }
            insertionPoint = j + 1;
        }
        else {
            insertionPoint = position;
        }

        for (int end = insertionPoint + count, k = insertionPoint; k < end; ++k) {
            if (k < this.items.size() && k >= 0) {
                this.addMarker(this.items.get(k));
            }
            else {
                ErrorReporter.getLogger().log(this.logTag, o0_2.a("Try to insert item out of bound: ", k, " > items.size: ").append(this.items.size()).toString());
            }
        }
    }

    /**
     * Tags depend on keys, not positions, so a move needs no marker change.
     */
    @Override
    public void onMoved(int fromPosition, final int toPosition) {
    }

    @Override
    public void onRemoved(int position, int count) {
        for (int size = position + count, j = position; j < size; ++j) {
            // Removal positions index oldItems directly, with no conversion, since the removed
            // items exist only there.
            if (j < this.oldItems.size()) {
                this.removeMarker(this.oldItems.get(j));
            }
            else {
                ErrorReporter.getLogger().log(this.logTag, o0_2.a("Try to remove item out of bound: ", j, " > items.size: ").append(this.oldItems.size()).toString());
            }
        }
    }

    public abstract void removeMarker(final T p0);
    
    public final void submitList(final List<? extends T> list) {
        // Must run before items is replaced, or the diff would compare the new list with itself.
        this.oldItems = this.items;
        this.items = CollectionsKt.sortedWith(list, new ItemComparator<>());
        this.diffResult = DiffUtil.calculateDiff(this.callback);
        // diffResult is assigned first because onChanged and onInserted read it during this
        // dispatch.
        this.diffResult.dispatchUpdatesTo(this);
    }

    /** add, run when the marker's image is ready unless the marker was removed or added again meanwhile. */
    protected final Function0<Unit> pendingAdd(final String tag, final Function0<Unit> add) {
        Function0<Unit> guarded = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // This identity check makes a stale callback do nothing: a newer pendingAdd for
                // the tag replaces this entry, and removeMarker deletes it. For example, if A and
                // then B are added for tag t before A's image is ready, only B stores.
                if (pendingAdds.get(tag) == this) {
                    pendingAdds.remove(tag);
                    add.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        // Stored before returning, so a callback that runs at once because the image is already
        // present still finds itself.
        pendingAdds.put(tag, guarded);
        return guarded;
    }
}
