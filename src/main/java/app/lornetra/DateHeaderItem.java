/*
 * A row marking the start of one day, holding that day's date and a Context that must not be null.
 */
package app.lornetra;

import android.content.Context;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateHeaderItem extends DateListItem {
    public final Context context;

    public DateHeaderItem(Context context, Date date) {
        super(date);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
