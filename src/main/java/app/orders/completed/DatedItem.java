package app.orders.completed;

import androidx.databinding.BaseObservable;

/**
 * A row of the completed orders list: a day header, a completed order or the loading row at the
 * end. The list shows them in date order.
 */
public abstract class DatedItem extends BaseObservable {
}
