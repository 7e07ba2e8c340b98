/*
 * Shows packing list item models as RecyclerView rows, each backed by one SummaryBinding. Every
 * view type gets the same PackingItemViewHolder. Binding copies the model's description, quantity
 * text and SKU reference text into three text views. Item count and binding read items on each
 * call, so after the list is replaced the adapter must be told through the RecyclerView notify
 * methods.
 */
package app.orderdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryBinding;

import java.util.List;

public final class PackingListAdapter extends RecyclerView.Adapter {

    public List<PackingListItemModel> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PackingItemViewHolder vh = (PackingItemViewHolder) holder;
        // position must lie within items, because the list is read directly with List.get.
        final PackingListItemModel item = this.items.get(position);

        SummaryBinding summaryBinding = vh.binding;
        summaryBinding.firstText.setText(item.skuDescription);
        summaryBinding.secondText.setText(item.quantityText);
        summaryBinding.thirdText.setText(item.skuRefText);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    	final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    	final SummaryBinding inflate = SummaryBinding.inflate(inflater);
    	return new PackingItemViewHolder(inflate);
    }

    public PackingListAdapter(List<PackingListItemModel> items) {
        super();
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds the binding of one packing list row
     */
    public final class PackingItemViewHolder extends RecyclerView.ViewHolder {

        public final SummaryBinding binding;

    	public PackingItemViewHolder(SummaryBinding binding) {
    		super(binding.getRoot());
    		this.binding = binding;
    	}

    }

}
