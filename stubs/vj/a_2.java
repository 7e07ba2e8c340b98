// Stand-in for Koin 1.0's org.koin.android.logger.AndroidLogger under its minified name: logs to android.util.Log.
package vj;

import android.util.Log;

public class a_2 {
    private static final String TAG = "[Koin]";

    /** info */
    public void a(String msg) {
        Log.i(TAG, msg);
    }

    /** err */
    public void b(String msg) {
        Log.e(TAG, msg);
    }

    /** debug */
    public void c(String msg) {
        Log.d(TAG, msg);
    }
}
