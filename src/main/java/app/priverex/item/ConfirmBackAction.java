package app.priverex.item;

import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm callback of the dialog asking whether to leave the secure pickup with scans done: only
 * result 101 (the confirm button) leaves, by notifying 39, the id that finishes the screen.
 */
public final class ConfirmBackAction extends Lambda implements Function2 {
    public final PriveRexViewModel viewModel;

    public ConfirmBackAction(PriveRexViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object sender, Object propertyId) {
        if (((Number) propertyId).intValue() == 101) {
            viewModel.notifyStateChanged(39);
        }
        return Unit.INSTANCE;
    }
}
