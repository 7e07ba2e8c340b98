/*
 * A Rule whose match test is picked by matcherType. 0 checks for an ErrorMessageModel, 2 a
 * DateHeaderItem, 3 a PayoutSummaryItem, 4 a PayoutCard, and any other value a ScanItem. 1 accepts
 * any AvailableOrderItem. Each branch casts the model before testing it, so a model of an
 * unexpected class throws ClassCastException.
 */
package app.scanlist;

import app.rules.Rule;
import ui.availableorders.AvailableOrderItem;
import app.payout.PayoutListItem;
import app.payout.PayoutSummaryItem;
import evtemex.PayoutCard;
import evtemex.EvteMexItem;
import app.priverex.item.PickupItemBase;
import app.priverex.item.ScanItem;
import app.lornetra.DateHeaderItem;
import app.lornetra.DateListItem;

public class ModelFilter extends Rule {
    /**
     * Taken from the third constructor argument. The first two go to Rule.
     */
    public final int _matcherType;

    public ModelFilter(int ruleType, int type, int matcherType) {
        super(ruleType, type);
        this._matcherType = matcherType;
    }

    @Override
    public boolean matches(Object model) {
        switch (_matcherType) {
            case 0:
                MessageModel messageModel = (MessageModel) model;
                zg.f_2.g(messageModel, "model");
                return messageModel instanceof ErrorMessageModel;
            case 1:
                AvailableOrderItem availableOrderItem = (AvailableOrderItem) model;
                zg.f_2.g(availableOrderItem, "model");
                // Every object that casts to AvailableOrderItem matches. There is no subtype test
                // here.
                return true;
            case 2:
                DateListItem dateListItem = (DateListItem) model;
                zg.f_2.g(dateListItem, "model");
                return dateListItem instanceof DateHeaderItem;
            case 3:
                PayoutListItem payoutListItem = (PayoutListItem) model;
                zg.f_2.g(payoutListItem, "model");
                return payoutListItem instanceof PayoutSummaryItem;
            case 4:
                EvteMexItem payoutItem = (EvteMexItem) model;
                zg.f_2.g(payoutItem, "model");
                return payoutItem instanceof PayoutCard;
            // Covers 5 and every other value not listed above.
            default:
                PickupItemBase pickupItemBase = (PickupItemBase) model;
                zg.f_2.g(pickupItemBase, "model");
                return pickupItemBase instanceof ScanItem;
        }
    }
}
