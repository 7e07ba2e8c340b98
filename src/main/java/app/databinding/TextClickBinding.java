/*
 * Abstract data-binding base that exposes a click listener and a text string, each with an
 * abstract setter that concrete layout bindings implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextClickBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public String text;

    public TextClickBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setText(String text);
}
