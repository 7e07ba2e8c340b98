/*
 * Payout list entry holding one Payout and the Context it was created with.
 */
package evtemex;

import android.content.Context;

import com.ixdavan.zipline.domain.entities.payout.Payout;

public final class PayoutCard extends PayoutItem {
    public final Context context;
    public final Payout payment;

    public PayoutCard(Context context, Payout payout) {
        super();
        this.context = context;
        this.payment = payout;
    }
}
