package app.orders;

/**
 * The driver's own orders (bound under GET_MY_ORDER). Holders that only keep it need no member
 * of it.
 */
public interface MyOrderStore {
}
