package app.address.search;

import app.orders.completed.DateItem;
import app.orders.completed.DatedItem;
import app.rules.Rule;

/**
 * Rule for the loading row at the end of the completed orders list; the third argument is the case
 * the list passes. A model of another type fails the cast.
 */
public final class LoadingItemFilter extends Rule {
    public final int _matcherType;

    public LoadingItemFilter(int ruleType, int type, int matcherType) {
        super(ruleType, type);
        this._matcherType = matcherType;
    }

    @Override
    public boolean matches(Object model) {
        DatedItem datedItem = (DatedItem) model;
        zg.f_2.g(datedItem, "model");
        return datedItem instanceof DateItem;
    }
}
