package app.address.search;

import app.orders.completed.DateHeaderItem;
import app.orders.completed.DatedItem;
import app.rules.Rule;

/**
 * Rule for the day headers of the completed orders list; the third argument is the case the list
 * passes. A model of another type fails the cast.
 */
public final class ItemKindFilter extends Rule {
    public final int _matcherType;

    public ItemKindFilter(int ruleType, int type, int matcherType) {
        super(ruleType, type);
        this._matcherType = matcherType;
    }

    @Override
    public boolean matches(Object model) {
        DatedItem datedItem = (DatedItem) model;
        zg.f_2.g(datedItem, "model");
        return datedItem instanceof DateHeaderItem;
    }
}
