/*
 * Routes a dialog's cancellation to one of three observable dialog states. Each constructor stores
 * its argument as target and fixes kind (0 for ErrorDialogState, 1 for MessageState, 2 for
 * PaypalEmailDialogViewModel). onCancel then switches on kind to cast target back to that type and
 * fire its change notification.
 */
package dialog;

import android.content.DialogInterface;

import app.bottomsheet.ErrorDialogState;
import app.bottomsheet.MessageState;
import app.ui.signup.PaypalEmailDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Set only by the constructors, so it always agrees with the runtime type of target and the
     * casts in onCancel can't fail.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onCancel(final DialogInterface dialog) {
        // Every target reports the cancellation through data binding property 98
        switch(this.kind){
            case 0: {
                final ErrorDialogState errorDialogState = (ErrorDialogState) target;
                Intrinsics.checkNotNullParameter(errorDialogState, "$alertDialogViewModel");
                errorDialogState.notifyPropertyChanged(98);
                return;
            }
            case 1: {
                final MessageState messageState = (MessageState) target;
                Intrinsics.checkNotNullParameter(messageState, "this$0");
                messageState.notifyPropertyChanged(98);
                return;
            }
            // Reached only for kind 2, which only the PaypalEmailDialogViewModel constructor sets.
            default: {
                final PaypalEmailDialogViewModel viewModel = (PaypalEmailDialogViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.notifyPropertyChanged(98);
                return;
            }
        }
    }

    public DialogCancelListener(final PaypalEmailDialogViewModel target) {
        super();
        this.kind = 2;
        this.target = target;
    }

    public DialogCancelListener(final ErrorDialogState target) {
        super();
        this.kind = 0;
        this.target = target;
    }

    public DialogCancelListener(final MessageState target) {
        super();
        this.kind = 1;
        this.target = target;
    }
}
