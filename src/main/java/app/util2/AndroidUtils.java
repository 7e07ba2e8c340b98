/*
 * Gathers unrelated static Android helpers: a permission check that also consults app-ops, lazily
 * created shared executors, navigation calls that swallow failures, guards that throw standard
 * exceptions, rendering a view into a bitmap, a great-circle distance between two Location values,
 * and filling an editor's hint from an ancestor view. The only state involved is the instance
 * fields on the three executor classes, and no method needs a particular call order.
 */
package app.util2;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.d1_2;
import androidx.navigation.o_2;
import androidx.navigation.v_2;

import com.ixdavan.zipline.domain.entities.Location;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import executor.IoExecutor;
import executor.LightweightExecutor;
import executor.HandlerScheduledExecutor;
import executor.ScheduledExecutors;
import kotlin.jvm.internal.Intrinsics;

public class AndroidUtils {
    /**
     * Returns 0 when allowed, -1 when the permission is denied or no package is found for the uid,
     * and -2 when the permission is granted but its app-op is not in the allowed mode (0). A
     * permission with no app-op counts as allowed.
     */
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // permissionToOp exists only from API 23, so older devices get no op and take the early
        // allowed return.
        String op = sdkInt >= 23 ? AppOpsManager.permissionToOp(permission) : null;
        String[] packages;
        if (op == null) {
            return 0;
        } else if (packageName == null && (packages = context.getPackageManager().getPackagesForUid(uid)) != null && packages.length > 0) {
            packageName = packages[0];
        } else {
            if (packageName == null) {
                return -1;
            }
        }
        // noteProxyOpNoThrow records the access and reports the mode instead of throwing on
        // denial.
        int opResult = sdkInt >= 23 ? ((AppOpsManager) context.getSystemService(AppOpsManager.class)).noteProxyOpNoThrow(op, packageName) : 1;
        if (opResult != 0) {
            return -2;
        }
        return 0;
    }

    /**
     * Double-checked locking on the class makes concurrent first callers agree on one instance,
     * and later calls return it without locking. The two getters below follow the same pattern.
     */
    public static Executor getIoExecutor() {
        if (IoExecutor.instance == null) {
            synchronized (IoExecutor.class) {
                if (IoExecutor.instance == null) {
                    IoExecutor.instance = new IoExecutor(0);
                }
            }
        }
        return IoExecutor.instance;
    }

    public static Executor getLightweightExecutor() {
        if (LightweightExecutor.instance == null) {
            synchronized (LightweightExecutor.class) {
                if (LightweightExecutor.instance == null) {
                    LightweightExecutor.instance = new LightweightExecutor();
                }
            }
        }
        return LightweightExecutor.instance;
    }

    public static ScheduledExecutorService getScheduledExecutor() {
        if (ScheduledExecutors.instance == null) {
            synchronized (ScheduledExecutors.class) {
                if (ScheduledExecutors.instance == null) {
                    // This executor is built on a Handler bound to the main looper rather than on
                    // a thread pool.
                    ScheduledExecutors.instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return ScheduledExecutors.instance;
    }

    /**
     * Does nothing for a null id, and any exception raised while navigating is swallowed, so a
     * failed navigation leaves no trace.
     */
    public static final void navigateToDestination(final View view, final Integer idRes) {
        if (idRes != null) {
            try {
                v_2.a(view).e(idRes, null, null);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Follows the same silent-failure contract as navigateToDestination and is skipped entirely
     * for a null graph.
     */
    public static final void setNavGraph(final View view, final o_2 navGraph) {
        if (navGraph != null) {
            try {
                v_2.a(view).g(navGraph);
            } catch (Exception e) {
            }
        }
    }

    public static void checkArgument(boolean assertion) {
        if (!assertion) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean assertion, Object errorMessage) {
        if (!assertion) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        } else {
            return value;
        }
    }

    /**
     * Returns the reference so the check can wrap an expression inline, e.g. field =
     * checkNotNull(arg, "arg").
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    public static void checkState(boolean assertion, String errorMessage) {
        if (!assertion) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * The lower bound is checked first, so when min exceeds max the lower bound wins: clamp(5, 10,
     * 3) returns 10, while clamp(7, 3, 10) returns 7.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    public static final Bitmap drawViewToBitmap(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Measuring comes first because both the bitmap size and the layout bounds use the
        // measured size; Bitmap.createBitmap throws if either dimension is zero.
        view.measure(-2, -2);
        Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(b));

        Intrinsics.checkNotNullExpressionValue(b, "b");
        return b;
    }

    // Spherical law of cosines with an Earth radius of 6366 km.
    public static final double distanceMeters(Location mGeoLocation, Location start) {
        Intrinsics.checkNotNullParameter(mGeoLocation, "<this>");
        // A missing start yields Double.MAX_VALUE, so it compares as farther than any real point.
        if (start == null) {
            return Double.MAX_VALUE;
        }
        double lat1 = mGeoLocation.getLat();
        double lon1 = mGeoLocation.getLng();
        double lat2 = start.getLat();
        double lon2 = start.getLng();
        // Identical points return exactly 0; otherwise the cosine sum can round just above 1,
        // where Math.acos gives NaN.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0.0;
        } else {
            double a = lon1 - lon2;
            // The central angle in radians times the radius gives meters: two equator points 1° of
            // longitude apart give acos(cos 1°) = 0.017453 rad, about 111,107 m.
            return Math.acos((Math.cos(Math.toRadians(a)) * (Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)))) + (Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)))) * ((double) 6366000);
        }
    }

    public static InputConnection withHintFromParent(InputConnection connection, EditorInfo info, View inputView) {
        // An editor that already has hint text is left untouched, so an explicit hint is never
        // overwritten.
        if (connection == null || info.hintText != null) {
            return connection;
        }
        // Climbs the ancestors while they are Views; the first d1_2 found supplies hintText from
        // its a(), and if none is found the hint stays null.
        for (ViewParent parent = inputView.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof d1_2) {
                info.hintText = ((d1_2) parent).a();
                return connection;
            }
        }
        return connection;
    }

    public static final int toVisibility(boolean booleanValue) {
        // false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        return booleanValue ? View.VISIBLE : View.GONE;
    }
}
