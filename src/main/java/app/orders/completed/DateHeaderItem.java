package app.orders.completed;

import android.content.Context;

import com.ixdavan.zipline.R;

import java.util.Date;

/**
 * Day header of the completed orders list. The date is already truncated to its day; the binding
 * shows today and yesterday by name.
 */
public final class DateHeaderItem extends DatedItem {
    public final Context context;
    public final Date date;
    public final int textColor;

    public DateHeaderItem(Context context, Date date) {
        zg.f_2.g(context, "context");
        zg.f_2.g(date, "date");
        this.context = context;
        this.date = date;
        this.textColor = t0.a_2.b(context, R.color.grey);
    }
}
