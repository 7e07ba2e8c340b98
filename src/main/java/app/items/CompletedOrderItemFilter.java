package app.items;

import app.scanlist.ItemTypeFilter;

/**
 * ItemTypeFilter under the name the completed orders list gives it (case 1: completed order rows).
 */
public final class CompletedOrderItemFilter extends ItemTypeFilter {
    public CompletedOrderItemFilter(int matcherType, int itemType, int viewType) {
        super(matcherType, itemType, viewType);
    }
}
