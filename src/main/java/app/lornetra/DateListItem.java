/*
 * Observable base for dated rows, holding a non-null date that the grouping by day and the
 * newest-first sort read.
 */
package app.lornetra;

import androidx.databinding.BaseObservable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateListItem extends BaseObservable {
    public final Date date;

    public DateListItem(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }
}
