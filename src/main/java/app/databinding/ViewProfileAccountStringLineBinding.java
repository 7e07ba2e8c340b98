package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of view_profile_account_string_line: a title, a value and a click listener, which are
 * the first text, second text and click listener of ImageTextBinding under the names the profile
 * account screen sets them by.
 */
public abstract class ViewProfileAccountStringLineBinding extends ImageTextBinding {

    public ViewProfileAccountStringLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount, iconView, labelView);
    }

    public void setTitle(String title) {
        setFirstText(title);
    }

    public void setValue(String value) {
        setSecondText(value);
    }

    public void setOnClick(View.OnClickListener onClick) {
        setClickListener(onClick);
    }
}
