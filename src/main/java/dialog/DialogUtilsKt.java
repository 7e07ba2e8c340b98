/*
 * Window and dialog helpers for activities. setTransparentStatusBar makes the status bar
 * see-through, with content laid out beneath it. showAlertDialog builds an AlertDialog whose
 * content is the alert_dialog layout bound to an ErrorDialogState, then ties the dialog's lifetime
 * to that state. A change of property 99 while dismissRequested is set closes the dialog, and a
 * cancel reaches the state as property 98 through DialogCancelListener.
 */
package dialog;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;

import com.ixdavan.zipline.R;

import app.databinding.ButtonPairBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DialogUtilsKt {
    public static final void setTransparentStatusBar(final Activity activity) {
        int n;
        final View decorView;
        final int sdkInt = Build.VERSION.SDK_INT;
        final Window window = activity.getWindow();
        // Drop the translucent status bar and let the window draw the bar background itself
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        // The light status bar option exists only from API 23, so older releases get the layout
        // flag alone.
        if (sdkInt >= 23) {
            decorView = window.getDecorView();
            // Fullscreen layout with a light status bar
            n = 9216;
        }
        else {
            decorView = window.getDecorView();
            // Fullscreen layout
            n = 1024;
        }
        decorView.setSystemUiVisibility(n);
        // Color 0 is fully transparent ARGB, so the content drawn beneath shows through.
        window.setStatusBarColor(0);
    }

    public static final void showAlertDialog(final FragmentActivity activity, final ErrorDialogState errorDialogState) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A null state shows nothing and registers nothing.
        if (errorDialogState != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
            final LayoutInflater layoutInflater = activity.getLayoutInflater();
            final ButtonPairBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.alert_dialog, null, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            binding.setData(errorDialogState);
            builder.setView(binding.getRoot());
            final AlertDialog alertDialog = builder.create();
            // The dialog is shown before the dismiss callback is attached, so a dismiss request
            // set earlier isn't acted on until property 99 changes again.
            alertDialog.show();
            // Dismisses the dialog when property 99 changes and a dismiss was requested
            final class DismissOnRequest extends Lambda implements Function2 {
                @Override
                public Object invoke(Object observable, final Object propertyId) {
                    // Any other property id, or 99 without dismissRequested, leaves the dialog
                    // open.
                    if (((Number) propertyId).intValue() == 99 && errorDialogState.dismissRequested) {
                        alertDialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }

                DismissOnRequest() {
                    super(2);
                }
            }
            final Observable.OnPropertyChangedCallback callback = CallbackFactory.createCallback(new DismissOnRequest());
            errorDialogState.addCallback(callback);
            // A cancel, such as a back press, makes the listener notify property 98 on this same
            // state.
            alertDialog.setOnCancelListener(new DialogCancelListener(errorDialogState));
        }
    }
}
