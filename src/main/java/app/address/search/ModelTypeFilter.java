/*
 * Chooses a row type for one of several lists with an instanceof test. The matcher type given to
 * the constructor picks which list's type is tested, and the other two arguments go unchanged to
 * Rule.
 */
package app.address.search;

import app.payout.LoadMoreItem;
import app.payout.PayoutListItem;
import app.rules.Rule;
import app.scanlist.MessageItemModel;
import app.scanlist.MessageModel;
import evtemex.EvteMexItem;
import evtemex.PayoutTotalItem;

/**
 * Rule for the item and loading rows of a list; the third argument picks the test. Each case casts
 * the model to its list's row type.
 */
public final class ModelTypeFilter extends Rule {
    public final int _matcherType;

    public ModelTypeFilter(int ruleType, int type, int matcherType) {
        super(ruleType, type);
        this._matcherType = matcherType;
    }

    @Override
    public boolean matches(Object model) {
        // Only cases 0, 1 and 4 are named; every other value, 2 and 3 included, tests for a payout
        // total row.
        switch (_matcherType) {
            case 0:
                // Case 0 casts nothing, so a model of any type answers false unless it is a
                // suggestion row.
                zg.f_2.g(model, "model");
                return model instanceof PlaceAutocompleteItem;
            case 1:
                // The cast comes before the test, so a model from another list's type throws
                // ClassCastException instead of returning false.
                MessageModel messageModel = (MessageModel) model;
                zg.f_2.g(messageModel, "model");
                return messageModel instanceof MessageItemModel;
            case 4:
                PayoutListItem payoutListItem = (PayoutListItem) model;
                zg.f_2.g(payoutListItem, "model");
                return payoutListItem instanceof LoadMoreItem;
            default:
                EvteMexItem payoutItem = (EvteMexItem) model;
                zg.f_2.g(payoutItem, "model");
                return payoutItem instanceof PayoutTotalItem;
        }
    }
}
