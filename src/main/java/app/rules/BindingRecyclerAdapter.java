package app.rules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shows each item in the layout its item rules give (high bound), bound under the variable id they
 * give (low bound). A tap on a row goes to the handler, each item's property changes go to the
 * item callback, and rows whose root is a SwipeRevealLayout swipe unless swiping is turned off.
 */
public class BindingRecyclerAdapter<T extends Observable> extends RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> {

    public final IntervalProvider<T> itemRules;
    public final List<T> items = new ArrayList<>();
    private ItemHandler<T> handler;
    private Observable.OnPropertyChangedCallback itemCallback;
    private boolean swipeEnabled = true;
    public ViewBinderHelper swipeHelper;

    public BindingRecyclerAdapter(IntervalProvider<T> itemRules, Collection<T> items) {
        this.itemRules = itemRules;
        // The list dialogs pass null: their items arrive later through setItems.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setHandler(ItemHandler<T> handler) {
        this.handler = handler;
        notifyDataSetChanged();
    }

    /**
     * The callback is moved from the current items' old callback to the new one.
     */
    public void setItemCallback(Observable.OnPropertyChangedCallback callback) {
        for (T item : items) {
            if (itemCallback != null) {
                item.removeOnPropertyChangedCallback(itemCallback);
            }
            if (callback != null) {
                item.addOnPropertyChangedCallback(callback);
            }
        }
        this.itemCallback = callback;
    }

    public Observable.OnPropertyChangedCallback getItemCallback() {
        return itemCallback;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        notifyDataSetChanged();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setViewBinderHelper(ViewBinderHelper swipeHelper) {
        this.swipeHelper = swipeHelper;
        notifyDataSetChanged();
    }

    public ViewBinderHelper getViewBinderHelper() {
        return swipeHelper;
    }

    /**
     * The item callback leaves the old items and follows the new ones.
     */
    public void setItems(Collection<T> newItems) {
        if (itemCallback != null) {
            for (T item : items) {
                item.removeOnPropertyChangedCallback(itemCallback);
            }
            for (T item : newItems) {
                item.addOnPropertyChangedCallback(itemCallback);
            }
        }
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemRules.getHigh(items.get(position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false, null);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final T item = items.get(position);
        holder.binding.setVariable(itemRules.getLow(item), item);
        holder.binding.executePendingBindings();
        View root = holder.binding.getRoot();
        final ItemHandler<T> handler = this.handler;
        if (handler != null) {
            root.setOnClickListener(view -> handler.onItemSelected(item));
        } else {
            root.setOnClickListener(null);
            root.setClickable(false);
        }
        if (root instanceof SwipeRevealLayout) {
            SwipeRevealLayout swipeLayout = (SwipeRevealLayout) root;
            if (swipeHelper != null) {
                swipeHelper.bind(swipeLayout, String.valueOf(item.hashCode()));
            }
            if (!swipeEnabled) {
                swipeLayout.setLockDrag(true);
            }
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
