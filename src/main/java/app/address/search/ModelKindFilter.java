package app.address.search;

import app.payout.EmptyStateItem;
import app.payout.PayoutListItem;
import app.rules.Rule;
import app.scanlist.DateHeaderModel;
import app.scanlist.MessageModel;

/**
 * Rule for the header and placeholder rows of a list; the third argument picks the test. Each case
 * casts the model to its list's row type.
 */
public final class ModelKindFilter extends Rule {
    public final int _matcherType;

    public ModelKindFilter(int ruleType, int type, int matcherType) {
        super(ruleType, type);
        this._matcherType = matcherType;
    }

    @Override
    public boolean matches(Object model) {
        switch (_matcherType) {
            case 0:
                zg.f_2.g(model, "model");
                return model instanceof PoweredByItem;
            case 1:
                MessageModel messageModel = (MessageModel) model;
                zg.f_2.g(messageModel, "model");
                return messageModel instanceof DateHeaderModel;
            default:
                PayoutListItem payoutListItem = (PayoutListItem) model;
                zg.f_2.g(payoutListItem, "model");
                return payoutListItem instanceof EmptyStateItem;
        }
    }
}
