/*
 * Declares an abstract binding with a container, a progress bar and a label fixed at construction,
 * plus four public variable fields: a VehicleInfoViewModel, a visibility, a text and a progress
 * value. Subclasses implement the four abstract setters, which take an action id, a text, a
 * progress value and a view model. Writing one of the public fields directly skips those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.signup.VehicleInfoViewModel;

public abstract class ProgressBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final TextView label;
    // variable viewModel
    public VehicleInfoViewModel mViewModel;
    // variable visibility
    public int mVisibility;
    // variable text
    public String mText;
    // variable progressValue
    public int mProgressValue;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
                           ProgressBar progressBar, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.label = label;
    }

    public abstract void setActionId(int actionId);

    public abstract void setText(String text);

    public abstract void setProgressValue(int progressValue);

    public abstract void setViewModel(VehicleInfoViewModel viewModel);
}
