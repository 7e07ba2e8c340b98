/*
 * Data binding property callback that hands each change, with sender and id unchanged, to a
 * ValueChangeListener, so Java code implements that interface instead of subclassing the callback.
 */
package app.bottomsheet;

import androidx.databinding.Observable;

public final class ValueChangeCallback extends Observable.OnPropertyChangedCallback {
    public final ValueChangeListener listener;

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        this.listener.onValueChanged(sender, propertyId);
    }

    public ValueChangeCallback(ValueChangeListener valueChangeListener) {
        this.listener = valueChangeListener;
    }
}
