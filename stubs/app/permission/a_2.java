// Stand-in for androidx.activity.result.contract.ActivityResultContract under its minified name (a = createIntent,
// b = getSynchronousResult, c = parseResult); is one.
package app.permission;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Each public androidx override hands on to its one-letter counterpart, so a subclass implements
 * only a, b and c.
 */
public abstract class a_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent a(Context context, Object input);

    public abstract a_3 b(Context context, Object input);

    public abstract Object c(int resultCode, Intent intent);

    @Override public Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    @Override public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        a_3 result = b(context, input);
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(result.a);
    }

    @Override public Object parseResult(int resultCode, Intent intent) {
        return c(resultCode, intent);
    }

    /** Stand-in for ActivityResultContract.SynchronousResult: a = value. */
    public static final class a_3 {
        public final Object a;

        public a_3(Object value) {
            a = value;
        }
    }
}
