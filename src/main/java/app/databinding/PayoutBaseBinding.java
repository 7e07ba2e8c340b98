/*
 * Base holder for a payout card binding. It keeps the status text view and the separator, plus
 * mPayout, which the subclass sets in setVariable and reads in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import evtemex.PayoutCard;

public abstract class PayoutBaseBinding extends ViewDataBinding {

    public PayoutCard mPayout;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final android.view.View separatorView;

    public PayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView statusText, android.widget.LinearLayout evteMexHeader, android.view.View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.separatorView = separatorView;
    }
}
