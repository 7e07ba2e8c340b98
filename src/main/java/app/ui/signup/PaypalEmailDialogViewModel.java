/*
 * Observable state for a dialog that edits a PayPal e-mail; the inflated binding reads this object
 * through setViewState. The constructor registers the caller's property callback for the object's
 * whole life. Each showEmailDialog call adds a second callback that closes its dialog, and that
 * callback is removed again when the dialog is dismissed.
 */
package app.ui.signup;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import app.bottomsheet.CallbackFactory;
import app.databinding.ButtonPairBaseBinding;
import com.ixdavan.zipline.R;
import dialog.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaypalEmailDialogViewModel extends BaseObservable {
    public final Context context;
    public final LayoutInflater layoutInflater;
    public boolean emailConfirmed;
    public String email;

    public PaypalEmailDialogViewModel(Context context, Observable.OnPropertyChangedCallback callback) {
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        this.layoutInflater = from;
        this.email = "";
        // The caller's callback hears every property change on this object, including changes made
        // while a dialog is open.
        addOnPropertyChangedCallback(callback);
    }

    public final void showEmailDialog(String email) {
        // The e-mail is stored before the layout is inflated and bound, so the first bind already
        // sees the given value.
        this.email = email;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.AlertDialog);
        ButtonPairBaseBinding binding = ButtonPairBaseBinding.inflate(this.layoutInflater);
        binding.setViewState(this);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        // Closes the dialog once the entered e-mail has been confirmed
        final class DismissOnConfirmCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                Observable observable = (Observable) obj;
                // The dialog closes only when property 99 is notified while emailConfirmed is
                // already true. Any other property, or 99 with emailConfirmed still false, leaves
                // the dialog open.
                if (((Number) obj2).intValue() == 99 && PaypalEmailDialogViewModel.this.emailConfirmed) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }

            DismissOnConfirmCallback() {
                super(2);
            }
        }
        final Observable.OnPropertyChangedCallback dismissCallback =
                CallbackFactory.createCallback(new DismissOnConfirmCallback());
        addOnPropertyChangedCallback(dismissCallback);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Removing the callback on dismiss stops callbacks from piling up across repeated
                // showEmailDialog calls. It also keeps a later confirmation from calling dismiss
                // on a dialog that is already closed.
                PaypalEmailDialogViewModel.this.removeOnPropertyChangedCallback(dismissCallback);
            }
        });
        dialog.setOnCancelListener(new DialogCancelListener(this));
        dialog.show();
    }
}
