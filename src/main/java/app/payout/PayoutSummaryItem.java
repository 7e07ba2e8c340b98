/*
 * Builds the text for the summary row at the top of the payout list: the amount due and the number
 * of pending orders. Each text is computed from the response when its field is present. It is then
 * passed to TransportUtils.getOrElse with a fallback provider whose m returns null.
 */
package app.payout;

import android.content.Context;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.payout.PayoutDueAmount;

import app.format.CurrencyFormatter;
import app.databinding.StringFormatter;
import app.signup.PayoutHistoryResponse;
import app.util2.TransportUtils;

public final class PayoutSummaryItem extends PayoutListItem {
    public final String dueAmountText;
    public String pendingCountText;

    public PayoutSummaryItem(Context context, PayoutHistoryResponse response) {
        super();
        zg.f_2.g(context, "context");
        PayoutDueAmount dueAmount = response.amountDue;
        String string = null;
        // The amount is formatted only when amountDue is present. A null amountDue passes null on
        // to the fallback.
        this.dueAmountText = TransportUtils.getOrElse(dueAmount == null ? null : CurrencyFormatter.format(dueAmount.getValue(), dueAmount.getCurrency()),
                NullDueAmountProvider.INSTANCE);

        Number d = response.nbOrdersDue;
        if (d != null) {
            // A non-integer Number is cut down by intValue, so 1.9 counts as 1 and takes the
            // singular format.
            int count = d.intValue();
            // Exactly 1 uses the singular format. Every other count, 0 included, uses the multiple
            // format. For example, 3 pending orders use the multiple format with 3 as its
            // argument.
            String format = context.getString(count == 1 ? R.string.profile_payments_pending_count_format
                    : R.string.profile_payments_pending_count_multiple_format);

            zg.f_2.f(format, "if (nbOrdersDue == 1)\n  …ng_count_multiple_format)"
            );
            string = StringFormatter.format(new Object[]{count}, 1, format, "java.lang.String.format(format, *args)");
        }

        this.pendingCountText = TransportUtils.getOrElse(string,
                NullPendingCountProvider.INSTANCE);
    }

    /**
     * Its m returns null, and it is passed as the fallback for the due amount.
     */
    public static final class NullDueAmountProvider extends ng.i_2 implements mg.a_2 {
        public static final NullDueAmountProvider INSTANCE = new NullDueAmountProvider();

        public NullDueAmountProvider() {
            super(0);
        }

        @Override
        public Object m() {
            return null;
        }
    }

    /**
     * Its m returns null, and it is passed as the fallback for the pending count.
     */
    public static final class NullPendingCountProvider extends ng.i_2 implements mg.a_2 {

        public static final NullPendingCountProvider INSTANCE = new NullPendingCountProvider();

        public NullPendingCountProvider() {
            super(0);
        }

        @Override
        public Object m() {
            return null;
        }
    }
}
