// Stand-in for androidx.core.view.ViewCompat under its minified name; is one.
package d1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class q_2 extends ViewCompat {
    protected q_2() {
    }

    /** Stand-in for ViewCompat.Api21Impl: d = setOnApplyWindowInsetsListener. */
    public static final class b_2 {
        private b_2() {
        }

        public static void d(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
