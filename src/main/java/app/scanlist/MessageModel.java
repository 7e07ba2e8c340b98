/*
 * Base of the message list rows: an observable that holds a date, text and flag, each set once in
 * the constructor by a subclass.
 */
package app.scanlist;

import java.util.Date;

public abstract class MessageModel extends androidx.databinding.BaseObservable {
    public final Date date;
    public final String message;
    public final boolean flag;

    public MessageModel(Date date, String message, boolean flag) {
        super();
        zg.f_2.g(date, "date");
        zg.f_2.g(message, "message");
        this.date = date;
        this.message = message;
        this.flag = flag;
    }
}
