/*
 * Pairs an order with its scan state, with value equality over both fields.
 */
package app.signup;

import android.support.v4.media.d_2;

import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;

import kotlin.jvm.internal.Intrinsics;

public final class SecureOrder {
    public final Order order;
    public final OrderScanState state;

    public SecureOrder(Order order, OrderScanState state) {
        // Only order is checked for null; state is stored as passed in.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureOrder)) {
            return false;
        }
        SecureOrder other = (SecureOrder) obj;
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        // The order is compared through null-safe equals and the state by reference with ==.
        return this.state == other.state;
    }

    public int hashCode() {
        // The result is order.hashCode()*31 plus state.hashCode().
        return this.state.hashCode() + (this.order.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("SecureOrder(order=");
        builder.append(this.order);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }
}
