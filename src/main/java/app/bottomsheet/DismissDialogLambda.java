package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function2 {
    public final MessageState state;
    public final androidx.appcompat.app.b_2 dialog;

    public DismissDialogLambda(MessageState state, androidx.appcompat.app.b_2 dialog) {
        super(2);
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object sender, Object propertyId) {
        // The dialog is dismissed only on property 99 while state.dismissRequested is true; other
        // ids are ignored.
        if(((Number)propertyId).intValue() == 99 && state.dismissRequested) {
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }
}
