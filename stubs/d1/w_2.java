// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name; is one (a/b/c/d = system window insets).
package d1;

import androidx.core.view.WindowInsetsCompat;

public class w_2 extends WindowInsetsCompat {
    public w_2(WindowInsetsCompat insets) {
        super(insets);
    }

    /** top */
    public int a() {
        return getSystemWindowInsetTop();
    }

    /** right */
    public int b() {
        return getSystemWindowInsetRight();
    }

    /** bottom */
    public int c() {
        return getSystemWindowInsetBottom();
    }

    /** left */
    public int d() {
        return getSystemWindowInsetLeft();
    }
}
