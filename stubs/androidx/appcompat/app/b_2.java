// Stand-in for androidx.appcompat.app.AlertDialog under its minified name; is one.
package androidx.appcompat.app;

import android.content.Context;

public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }
}
