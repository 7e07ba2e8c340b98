/*
 * Wraps one PackingListItem for display and diffing. The display strings are built once in the
 * constructor from the item and the Context, so later changes to quantity or skuDescription do not
 * update quantityText. skuRef is the diff key: isSameItem matches on it, and isSameContent
 * compares quantity and description.
 */
package app.orderdetails;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.PackingListItem;

import kotlin.jvm.internal.Intrinsics;

import mapmanager.Diffable;

public final class PackingListItemModel extends BaseObservable implements Diffable {

	public boolean highlighted;

	public final Context context;

	public final PackingListItem item;

	public final String skuRef;

	public String skuDescription;

	public int quantity;

	public final String quantityText;

	public final String skuRefText;

	public PackingListItemModel(
		Context context,
		PackingListItem item
	) {
		super();
		this.context = context;
		this.item = item;
		this.skuRef = item.getSkuRef();
		this.skuDescription = item.getSkuDescription();
		this.quantity = item.getQuantity();
		// The quantity both picks the plural form and fills the format argument; for example,
		// quantity 1 picks the "one" form in English.
		this.quantityText = context.getResources().getQuantityString(R.plurals.packing_quantity, item.getQuantity(), Integer.valueOf(item.getQuantity()));
		this.skuRefText = context.getString(R.string.availableorderdetails_package_item_ref, item.getSkuRef());
	}

	@Override
	public boolean isSameItem(Object o) {
		// The argument is cast without a check, so passing any other type throws
		// ClassCastException.
		PackingListItemModel other = (PackingListItemModel) o;
		return Intrinsics.areEqual(other.skuRef, skuRef);
	}

	@Override
	public boolean isSameContent(Object o) {
		PackingListItemModel other = (PackingListItemModel) o;
		return other.quantity == quantity && Intrinsics.areEqual(other.skuDescription, skuDescription);
	}

	@Override
	public String getKey() {
		return skuRef;
	}

}
