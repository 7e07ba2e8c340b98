// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under a readable alias; extends it.
package adapters;

import android.widget.TextView;

public class TextBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {
    /** getTextString under the name the bindings call it by. */
    public static String getText(TextView view) {
        return getTextString(view);
    }
}
