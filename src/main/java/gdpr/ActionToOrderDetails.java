/*
 * Navigation directions from available orders to order details, carrying an order uid and the
 * isMyOrder flag as the Bundle arguments "orderUID" and "isMyOrder".
 */
package gdpr;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.m_2;

import com.ixdavan.zipline.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToOrderDetails implements NavDirections {
  public final String orderUid;

  public final boolean isMyOrder;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionToOrderDetails)) {
      return false;
    }

    ActionToOrderDetails o = (ActionToOrderDetails) other;
    // Intrinsics.areEqual treats two null uids as equal, so this comparison tolerates null.
    if (!Intrinsics.areEqual(this.orderUid, o.orderUid)) {
      return false;
    }

    return this.isMyOrder == o.isMyOrder;
  }

  @Override
  public int hashCode() {
    // Combines both fields that equals compares: 31 times the uid hash, plus 1 or 0 for the flag.
    // For uid "a" (hash 97) and isMyOrder true this gives 97*31+1 = 3008.
    int result = this.orderUid.hashCode() * 31;

    return result
        + (isMyOrder ? 1 : 0);
  }

  @Override
  public int getActionId() {
    return R.id.action_availableOrders_to_orderDetails;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("orderUID", this.orderUid);
    result.putBoolean("isMyOrder", this.isMyOrder);
    return result;
  }

  public ActionToOrderDetails(String orderUid, boolean isMyOrder) {

    this.orderUid = orderUid;

    this.isMyOrder = isMyOrder;
  }

  @Override
  public String toString() {
    return m_2.a(android.support.v4.media.d_2.a("ActionAvailableOrdersToOrderDetails(orderUID=").append(this.orderUid)
        .append(", isMyOrder="), this.isMyOrder, ')');
  }
}
