// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its minified name (c = onApplyWindowInsets); is one.
package d1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface l_2 extends OnApplyWindowInsetsListener {
    w_2 c(View view, w_2 insets);

    @Override default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return c(view, insets instanceof w_2 ? (w_2) insets : new w_2(insets));
    }
}
