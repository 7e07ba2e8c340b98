// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under its minified name; hands on to it.
package k1;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class b_2 {
    /** getTextString */
    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setText */
    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setTextWatcher */
    public static void c(TextView view, TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on,
            TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
