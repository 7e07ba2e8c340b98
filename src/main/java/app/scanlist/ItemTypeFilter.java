/*
 * A Rule whose match test is picked by viewType. 0 checks that a MessageModel is a
 * LoadingDateModel, 1 that a DatedItem is a CompletedOrderItem, and 2 that a PayoutListItem is a
 * PayoutItem. Any other value checks that an EvteMexItem is a PayoutOrderItem.
 */
package app.scanlist;

import app.rules.Rule;
import app.orders.completed.CompletedOrderItem;
import app.orders.completed.DatedItem;
import app.payout.PayoutItem;
import app.payout.PayoutListItem;
import evtemex.EvteMexItem;
import evtemex.PayoutOrderItem;

public class ItemTypeFilter extends Rule {
    /**
     * Set from the third argument, viewType. matcherType and itemType go to Rule.
     */
    public final int _matcherType;

    public ItemTypeFilter(int matcherType, int itemType, int viewType) {
        super(matcherType, itemType);
        this._matcherType = viewType;
    }

    @Override
    public boolean matches(Object model) {
        switch (_matcherType) {
            case 0:
                // The cast comes before the instanceof test, so a model of the wrong class throws
                // ClassCastException instead of returning false.
                MessageModel messageModel = (MessageModel) model;
                zg.f_2.g(messageModel, "model");
                return messageModel instanceof LoadingDateModel;
            case 1:
                DatedItem datedItem = (DatedItem) model;
                zg.f_2.g(datedItem, "model");
                return datedItem instanceof CompletedOrderItem;
            case 2:
                PayoutListItem payoutListItem = (PayoutListItem) model;
                zg.f_2.g(payoutListItem, "model");
                return payoutListItem instanceof PayoutItem;
            // Covers 3 and every other value, negative ones included.
            default:
                EvteMexItem payoutItem = (EvteMexItem) model;
                zg.f_2.g(payoutItem, "model");
                return payoutItem instanceof PayoutOrderItem;
        }
    }
}
