/*
 * Supplies sort-option state through NavigatorItem: a title string resource, one SortOptionItem
 * per SortType in values() order, and a consumer for the chosen item. The consumer forwards the
 * chosen type to sortListener.loadOrders when a listener is set, then calls
 * notifyStateChanged(209).
 */
package app.sorting;

import androidx.databinding.h_2;

import com.ixdavan.zipline.R;

import app.orders.OrderSorting;
import app.rules.Consumer;

import base.BaseViewModel;

import navigation.NavigatorItem;

import ui.availableorders.AvailableOrdersViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SortOptionsViewModel extends BaseViewModel implements NavigatorItem<SortOptionItem> {

    public final int titleRes = R.string.availableorder_sortby_label;
    /**
     * Set from outside; while it is null, choosing an item still calls notifyStateChanged but
     * loads no orders.
     */
    public AvailableOrdersViewModel sortListener;
    public final List<SortOptionItem> sortItems;
    public final Consumer<SortOptionItem> sortSelectionListener;

    public SortOptionsViewModel() {
        OrderSorting.SortType[] sortTypeValues = OrderSorting.SortType.values();
        // Sized to the enum's length; a SortType constant with no case in SortOptionItem makes
        // this constructor throw.
        final ArrayList<SortOptionItem> items = new ArrayList<>(sortTypeValues.length);
        for (OrderSorting.SortType sortType : sortTypeValues) {
            items.add(new SortOptionItem(sortType));
        }
        sortItems = items;
        // Created once in the constructor; getSortSelectionListener returns this same instance on
        // every call.
        sortSelectionListener = new Consumer<SortOptionItem>() {
            @Override
            public void accept(SortOptionItem sortOption) {
                if (sortListener != null) {
                    sortListener.loadOrders(sortOption.sortingType);
                }
                notifyStateChanged(209);
            }
        };
    }


    @Override
    public void addOnPropertyChangedCallback(final h_2.a_2 callback) {
        registerCallback(callback);
    }

    @Override
    public Consumer<SortOptionItem> getSortSelectionListener() {
        return sortSelectionListener;
    }

    @Override
    public List<SortOptionItem> getSortItems() {
        return sortItems;
    }

    @Override
    public void removeOnPropertyChangedCallback(final h_2.a_2 callback) {
        unregisterCallback(callback);
    }

    @Override
    public int getTitle() {
        return titleRes;
    }
}
