package app.priverex.item;

import app.loader.LoaderState;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;

/**
 * Result of the pickup confirmation. kind 0 takes the Data result: the loader is hidden, a success
 * leaves the screen (notify 39), a failure shows its error. Any other kind takes the Throwable.
 */
public final class ConfirmResultConsumer implements af.d_2 {
    public final PriveRexViewModel viewModel;
    public final int kind;

    public ConfirmResultConsumer(PriveRexViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        PriveRexViewModel viewModel = this.viewModel;
        viewModel.loaderUseCase.deselect(LoaderState.LOADING);
        if (kind == 0) {
            Data data = (Data) value;
            if (data.getSuccess()) {
                viewModel.notifyStateChanged(39);
            } else {
                viewModel.setError((Err) data.getError());
            }
        } else {
            viewModel.handleError((Throwable) value);
        }
    }
}
