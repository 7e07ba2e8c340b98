// Stand-in for an R8-merged class under its minified name: CameraX's CameraXExecutors (i = directExecutor), androidx.core's Preconditions (b = checkArgument) and the app's AndroidUtils.setNavGraph (m; hands on to it).
package d;

import android.view.View;

import androidx.navigation.o_2;

import java.util.concurrent.Executor;

import app.util2.AndroidUtils;

public final class c_2 {
    private c_2() {
    }

    public static Executor i() {
        return Runnable::run;
    }

    public static void b(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void m(View view, o_2 directions) {
        AndroidUtils.setNavGraph(view, directions);
    }
}
