/*
 * Casts both items to Order and passes their published dates to h0_2.e, second item first,
 * reversing that call's order.
 */
package app.viewmodel;

import com.ixdavan.zipline.domain.entities.order.Order;

import ie.h0_2;

import java.util.Comparator;

public final class OrderPublishedComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t, T t1) {
    Order order=((Order) t1);
    return h0_2.e(order.getPublishedOn(),((Order) t).getPublishedOn());
  }
}
