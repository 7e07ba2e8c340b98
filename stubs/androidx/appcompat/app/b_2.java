// Stand-in for androidx.appcompat.app.AlertDialog under its minified name; is one.
package androidx.appcompat.app;

import android.content.Context;

import java.lang.reflect.Field;

public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    protected b_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Builder.create(), the dialog made under this name: the builder's settings applied as create() does. */
    public static b_2 create(AlertDialog.Builder builder) {
        AlertController.AlertParams params = (AlertController.AlertParams) field(builder, "P");
        b_2 dialog = new b_2(params.mContext, (Integer) field(builder, "mTheme"));
        params.apply(dialog.mAlert);
        dialog.setCancelable(params.mCancelable);
        if (params.mCancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(params.mOnCancelListener);
        dialog.setOnDismissListener(params.mOnDismissListener);
        if (params.mOnKeyListener != null) {
            dialog.setOnKeyListener(params.mOnKeyListener);
        }
        return dialog;
    }

    private static Object field(AlertDialog.Builder builder, String name) {
        try {
            Field field = AlertDialog.Builder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
