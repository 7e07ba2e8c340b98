package app.sms;

import app.lornetra.DateListItem;
import app.lornetra.PlainOrderItem;
import app.rules.Rule;

/**
 * Rule for the messages the driver received in the SMS conversation list; the third argument is
 * the case the list passes. A model of another type fails the cast.
 */
public final class OperatorMessageItemType extends Rule {
    public final int _matcherType;

    public OperatorMessageItemType(int ruleType, int type, int matcherType) {
        super(ruleType, type);
        this._matcherType = matcherType;
    }

    @Override
    public boolean matches(Object model) {
        DateListItem item = (DateListItem) model;
        zg.f_2.g(item, "model");
        return item instanceof PlainOrderItem;
    }
}
