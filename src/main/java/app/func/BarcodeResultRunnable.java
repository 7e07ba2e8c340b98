package app.func;

import com.ixdavan.zipline.domain.entities.order.OrderScanState;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexMainFragment;
import com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel;

import app.priverex.item.PriveRexObserver;

/**
 * Run on the UI thread with the one barcode a camera frame gave. While the pickup screen takes
 * input, the barcode's value is recorded as an automatic scan of the order with that tracking
 * reference; whether one matched sets the scan state (PriveRexObserver type 3), an error goes to
 * type 1.
 */
public final class BarcodeResultRunnable implements Runnable {
    public final PriveRexMainFragment fragment;
    public final e9.a_2 barcode;

    public BarcodeResultRunnable(PriveRexMainFragment fragment, e9.a_2 barcode) {
        this.fragment = fragment;
        this.barcode = barcode;
    }

    @Override
    public void run() {
        PriveRexViewModel viewModel = fragment.getMainViewModel();
        if (!viewModel.isEnabled) {
            return;
        }
        viewModel.addDisposable(viewModel.priveRexUseCase.updateScanState(barcode.i, OrderScanState.AUTO)
                .f(xe.a_2.a())
                .i(new PriveRexObserver(viewModel, 3), new PriveRexObserver(viewModel, 1)));
    }
}
