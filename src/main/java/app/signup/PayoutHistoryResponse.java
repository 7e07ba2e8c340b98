/*
 * Immutable page of payout history with first-load, next-page and error flags, an optional amount
 * due, an optional count of orders due, and the payout list. One constructor takes a bit mask that
 * forces the optional fields to null; the other stores every argument as given. equals, hashCode
 * and toString cover all six fields.
 */
package app.signup;

import android.support.v4.media.d_2;

import com.ixdavan.zipline.domain.entities.payout.Payout;
import com.ixdavan.zipline.domain.entities.payout.PayoutDueAmount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PayoutHistoryResponse {

    public final boolean isFirstLoading;
    public final boolean hasNextPage;
    public final boolean hasError;
    public final PayoutDueAmount amountDue;
    public final Integer nbOrdersDue;
    public final List<Payout> payouts;

    // Amount due and order count fall back to null when their mask bits are set.
    public PayoutHistoryResponse(boolean isFirstLoading, boolean hasNextPage, boolean hasError, PayoutDueAmount amountDue, Integer nbOrdersDue, List payouts, int mask) {
        this.isFirstLoading = isFirstLoading;
        this.hasNextPage = hasNextPage;
        this.hasError = hasError;
        // Example: mask 24 (8 and 16) nulls both optional fields, and mask 8 nulls only amountDue;
        // bits 1, 2 and 4 have no effect in this constructor.
        this.amountDue = (mask & 8) != 0 ? null : amountDue;
        this.nbOrdersDue = (mask & 16) != 0 ? null : nbOrdersDue;
        // The payouts parameter is a raw List stored unchecked, so its element type is not
        // verified here.
        this.payouts = payouts;
    }

    /**
     * Stores all arguments unchanged; amountDue and nbOrdersDue may be null here.
     */
    public PayoutHistoryResponse(boolean isFirstLoading, boolean hasNextPage, boolean hasError, PayoutDueAmount amountDue, Integer nbOrdersDue, List<Payout> payouts) {
        this.isFirstLoading = isFirstLoading;
        this.hasNextPage = hasNextPage;
        this.hasError = hasError;
        this.amountDue = amountDue;
        this.nbOrdersDue = nbOrdersDue;
        this.payouts = payouts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutHistoryResponse)) {
            return false;
        }
        PayoutHistoryResponse other = (PayoutHistoryResponse) obj;
        if (this.isFirstLoading != other.isFirstLoading) {
            return false;
        }
        if (this.hasNextPage != other.hasNextPage) {
            return false;
        }
        if (this.hasError != other.hasError) {
            return false;
        }
        // Null-safe, so a null amountDue equals only another null.
        if (!Intrinsics.areEqual(this.amountDue, other.amountDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nbOrdersDue, other.nbOrdersDue)) {
            return false;
        }
        return Intrinsics.areEqual(this.payouts, other.payouts);
    }

    /**
     * Uses the 31-multiplier chain in field order, with null optional fields contributing 0; e.g.
     * all flags false, amountDue null, nbOrdersDue 3 and payouts hash p give p + 3*31 = p+93.
     */
    public int hashCode() {
        boolean firstLoading = this.isFirstLoading;
        int errorFlag = 1;
        if (firstLoading) {
            firstLoading = true;
        }
        int result = (firstLoading ? 1 : 0) * 31;
        boolean nextPage = this.hasNextPage;
        if (nextPage) {
            nextPage = true;
        }
        int result2 = (result + (nextPage ? 1 : 0)) * 31;
        boolean error = this.hasError;
        // errorFlag starts at 1 and drops to 0 only when hasError is false.
        if (!error) {
            errorFlag = error ? 1 : 0;
        }
        int result3 = (result2 + errorFlag) * 31;
        PayoutDueAmount payoutDueAmount = this.amountDue;
        int countHash = 0;
        int result4 = (result3 + (payoutDueAmount == null ? 0 : payoutDueAmount.hashCode())) * 31;
        Integer count = this.nbOrdersDue;
        if (count != null) {
            countHash = count.hashCode();
        }
        return this.payouts.hashCode() + ((result4 + countHash) * 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("PayoutHistoryResponse(isFirstLoading=");
        builder.append(this.isFirstLoading);
        builder.append(", hasNextPage=");
        builder.append(this.hasNextPage);
        builder.append(", hasError=");
        builder.append(this.hasError);
        builder.append(", amountDue=");
        builder.append(this.amountDue);
        builder.append(", nbOrdersDue=");
        builder.append(this.nbOrdersDue);
        builder.append(", payouts=");
        builder.append(this.payouts);
        builder.append(')');
        return builder.toString();
    }
}
