// Stand-in for androidx.core.view.GestureDetectorCompat under its minified name: a = its implementation, holding the
// platform GestureDetector that does the work.
package d1;

import android.content.Context;
import android.view.GestureDetector;

public final class e_2 {
    public final Object a;

    public e_2(Context context, GestureDetector.OnGestureListener listener) {
        a = new b_2(context, listener);
    }

    /** Stand-in for GestureDetectorCompat.GestureDetectorCompatImplJellybeanMr2: a = the GestureDetector. */
    public static final class b_2 {
        public final GestureDetector a;

        public b_2(Context context, GestureDetector.OnGestureListener listener) {
            a = new GestureDetector(context, listener);
        }
    }
}
