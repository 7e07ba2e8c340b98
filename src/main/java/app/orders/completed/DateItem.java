package app.orders.completed;

/**
 * The loading row at the end of the completed orders list, shown while more pages may follow.
 */
public final class DateItem extends DatedItem {
}
