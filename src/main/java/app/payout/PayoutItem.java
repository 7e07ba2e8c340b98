/*
 * Turns one Payout into the display values its list row binds to: UID, status text, status color,
 * status background and formatted submission date. Three parallel switches on the payout state
 * pick the resource for each value. They must be kept in step when a state is added. Each switch
 * throws on a state it does not list.
 */
package app.payout;

import android.content.Context;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Payment;
import com.ixdavan.zipline.domain.entities.payout.Payout;

import app.util2.AppUtils;

/**
 * Payout item for recycler view list.
 */
public final class PayoutItem extends PayoutListItem {

    public final Context context;
    public final Payout payout;

    public final String payoutUid;
    public final int statusBackground;
    public final int statusColor;
    public final String statusText;
    public final String submissionDate;

    public PayoutItem(Context context, Payout payout) {
        zg.f_2.g(context, "context");
        zg.f_2.g(payout, "payout");
        this.context = context;
        this.payout = payout;
        // Kept so that selecting the row can report which payout was chosen.
        this.payoutUid = payout.getPayoutUID();
        Payment.State state = payout.getState();
        int textRes;
        switch (state) {
            case DUE:
                textRes = R.string.profile_payments_status_due;
                break;
            case PAID:
                textRes = R.string.profile_payments_status_paid;
                break;
            // NA and NOT_PAYABLE share one label, color and background in all three switches.
            case NA:
            case NOT_PAYABLE:
                textRes = R.string.profile_payments_status_not_payable;
                break;
            case FAILED:
                textRes = R.string.profile_payments_status_failed;
                break;
            default:
                throw new ma.h_2(4);
        }
        String string = context.getString(textRes);
        zg.f_2.f(string, "context.getString(when (…ents_status_failed\n    })");
        this.statusText = string;

        int currentColor;
        // The state is read again here. For PAID, for example, the three switches give
        // profile_payments_status_paid, validGreen and the validgreen transparent background.
        switch (payout.getState()) {
            case DUE:
                currentColor = R.color.infoBlue;
                break;
            case PAID:
                currentColor = R.color.validGreen;
                break;
            case NA:
            case NOT_PAYABLE:
                currentColor = R.color.grey;
                break;
            case FAILED:
                currentColor = R.color.errorRed;
                break;
            default:
                throw new ma.h_2(4);
        }
        this.statusColor = t0.a_2.b(context, currentColor);

        int background;
        switch (payout.getState()) {
            case DUE:
                background = R.drawable.background_infobluetransparent_radius12;
                break;
            case PAID:
                background = R.drawable.background_validgreentransparent_radius12;
                break;
            case NA:
            case NOT_PAYABLE:
                background = R.drawable.background_greytransparent_radius12;
                break;
            case FAILED:
                background = R.drawable.background_errorredtransparent_radius12;
                break;
            default:
                throw new ma.h_2(4);
        }
        // Stores a drawable resource id, while statusColor holds a resolved color value.
        this.statusBackground = background;
        this.submissionDate = AppUtils.formatDate(payout.getPayoutSubmitionDate());
    }
}
