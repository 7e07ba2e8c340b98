/*
 * Observable holder for a message text and a dismiss flag; the constructor registers the given
 * property callback right away.
 */
package app.bottomsheet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

public final class MessageState extends BaseObservable {
    public String text;
    public boolean dismissRequested;

    public MessageState(String text_, Observable.OnPropertyChangedCallback callback) {
        super();
        this.text = text_;
        this.b(callback);
    }
}
