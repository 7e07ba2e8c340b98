/*
 * Immutable result for a page of completed orders, carrying first-load, next-page and error flags;
 * equals, hashCode and toString cover all four fields.
 */
package app.signup;

import android.support.v4.media.d_2;

import com.ixdavan.zipline.domain.entities.CompletedOrder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedOrdersResponse {

    public final boolean isFirstLoading;
    public final boolean hasNextPage;
    public final boolean hasError;
    public final List<CompletedOrder> completedOrders;

    public CompletedOrdersResponse(boolean isFirstLoading, boolean hasNextPage, boolean hasError, List<CompletedOrder> completedOrders) {
        this.isFirstLoading = isFirstLoading;
        this.hasNextPage = hasNextPage;
        this.hasError = hasError;
        this.completedOrders = completedOrders;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedOrdersResponse)) {
            return false;
        }
        CompletedOrdersResponse other = (CompletedOrdersResponse) obj;
        if (this.isFirstLoading != other.isFirstLoading) {
            return false;
        }
        if (this.hasNextPage != other.hasNextPage) {
            return false;
        }
        if (this.hasError != other.hasError) {
            return false;
        }
        // The list compares through List.equals, so lists with equal orders in the same sequence
        // make the responses equal.
        return Intrinsics.areEqual(this.completedOrders, other.completedOrders);
    }

    /**
     * Uses the 31-multiplier chain over the three flags as 1 or 0, then the list hash; e.g. true,
     * false, true with list hash h gives ((1*31+0)*31+1)*31+h = 29822+h.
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
        // errorFlag starts at 1 and is set to 0 only when hasError is false, which gives the same
        // 1/0 mapping as the other flags.
        if (!error) {
            errorFlag = error ? 1 : 0;
        }
        return this.completedOrders.hashCode() + ((result2 + errorFlag) * 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("CompletedOrdersResponse(isFirstLoading=");
        builder.append(this.isFirstLoading);
        builder.append(", hasNextPage=");
        builder.append(this.hasNextPage);
        builder.append(", hasError=");
        builder.append(this.hasError);
        builder.append(", completedOrders=");
        builder.append(this.completedOrders);
        builder.append(')');
        return builder.toString();
    }
}
