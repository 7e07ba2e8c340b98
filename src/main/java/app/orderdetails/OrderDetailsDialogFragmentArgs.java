/*
 * Holds the navigation arguments of the order details dialog and rebuilds them from a Bundle.
 * fromBundle requires a non-null orderUID and sets isMyOrder to true when that key is absent.
 * equals, hashCode and toString all use both fields.
 */
package app.orderdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.gdpr2.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsDialogFragmentArgs implements NavArgs {

    public final String orderUID;
    public final boolean isMyOrder;

    public static final OrderDetailsDialogFragmentArgs fromBundle(Bundle bundle) {
        String orderUID;
        boolean isMyOrder;
        if (!BundleArgs.hasArgument(
            bundle,
            "bundle",
            OrderDetailsDialogFragmentArgs.class,
            "orderUID"
        )) {
            // When BundleArgs.hasArgument reports the orderUID argument as absent, this fails
            // before anything is read. A key that is present with a null value fails at the next
            // check instead.
            throw new IllegalArgumentException(
                "Required argument \"orderUID\" is missing and does not have an android:defaultValue");
        }
        orderUID = bundle.getString("orderUID");
        if (orderUID == null) {
            throw new IllegalArgumentException(
                "Argument \"orderUID\" is marked as non-null but was passed a null value.");
        }

        if (bundle.containsKey("isMyOrder")) {
            isMyOrder = bundle.getBoolean("isMyOrder");
        } else {
            // Only containsKey decides the default, so a stored false is kept and only an absent
            // key gives true.
            isMyOrder = true;
        }
        return new OrderDetailsDialogFragmentArgs(orderUID, isMyOrder);
    }

    public OrderDetailsDialogFragmentArgs(String orderUID, boolean isMyOrder) {
        this.orderUID = orderUID;
        this.isMyOrder = isMyOrder;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderDetailsDialogFragmentArgs)) {
            return false;
        }
        OrderDetailsDialogFragmentArgs that = (OrderDetailsDialogFragmentArgs) object;
        if (!Intrinsics.areEqual(orderUID, that.orderUID)) {
            return false;
        }
        return isMyOrder == that.isMyOrder;
    }

    @Override
    public int hashCode() {
        int result = orderUID.hashCode();
        // Example: for orderUID "a" (hashCode 97) and isMyOrder true, the result is 31 * 97 + 1 =
        // 3008.
        result = 31 * result + (isMyOrder ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderDetailsDialogFragmentArgs(orderUID=" + orderUID
            + ", isMyOrder=" + isMyOrder
            + ')';
    }
}
