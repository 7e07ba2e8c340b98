/*
 * Base for bindings with two string variables. Subclasses implement setFirstText and
 * setSecondText, and TwoTextBinding's versions store into mFirstText and mSecondText and then
 * request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StringBaseBinding extends ViewDataBinding {

    public String mFirstText;
    public String mSecondText;

    public StringBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFirstText(@Nullable String firstText);

    public abstract void setSecondText(@Nullable String secondText);
}
