/*
 * Date header row in the message list: it holds the header's date, empty text and a false flag,
 * and keeps the Context it was given.
 */
package app.scanlist;

import android.content.Context;
import java.util.Date;

public final class DateHeaderModel extends MessageModel {
    public final Context context;

    public DateHeaderModel(Context context, Date date) {
        super(date, "", false);
        zg.f_2.g(context, "context");
        this.context = context;
    }
}
