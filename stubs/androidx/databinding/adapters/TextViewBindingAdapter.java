// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served): what the app's
// bindings call for android:text and its two-way form (a text watcher per view that reports each edit).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /** The watcher that setTextWatcher gave each view, so that the next call replaces it. */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    /** Sets the text only where it differs from the shown one, so that an edit bound back is not set again. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        boolean same = text == null ? shown.length() == 0
                : text instanceof Spanned ? text.equals(shown) : TextUtils.equals(text, shown);
        if (!same) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (before == null && on == null && after == null && textAttrChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int added) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, added);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int removed, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, removed, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
