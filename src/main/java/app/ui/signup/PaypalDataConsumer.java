/*
 * Handles results for the PayPal e-mail screen, with callbackId choosing what a value means. With
 * 0 a Data result only triggers property 141. With 2 the stored signup data is loaded into the
 * view model. Id 1, and any other id, passes the value as a Throwable to handleError.
 */
package app.ui.signup;

import af.d_2;
import base.BaseViewModel;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.SPDatas;
import kotlin.text.StringsKt;

public final class PaypalDataConsumer implements d_2 {
    public final PaypalEmailViewModel owner;
    public final int callbackId;

    @Override
    public final void a(Object obj) {
        switch (callbackId) {
            case 0: {
                BaseViewModel viewModel = this.owner;
                Data data = (Data) obj;
                viewModel.notifyStateChanged(141);
                return;
            }
            case 1:
                this.owner.handleError((Throwable) obj);
                return;
            case 2: {
                PaypalEmailViewModel viewModel = this.owner;
                SPDatas sPDatas = (SPDatas) obj;
                // The e-mail is filled only while the field is still blank, so text already
                // entered is kept. A null stored e-mail becomes "", and any pending e-mail is
                // dropped.
                if (StringsKt.isBlank(viewModel.paypalEmail)) {
                    String paypalEmail = sPDatas.getPaypalEmail();
                    viewModel.paypalEmail = paypalEmail == null ? "" : paypalEmail;
                    viewModel.pendingEmail = null;
                    viewModel.notifyStateChanged(165);
                }
                // Property 164 is notified whether or not the e-mail was replaced.
                viewModel.notifyStateChanged(164);
                return;
            }
            default:
                this.owner.handleError((Throwable) obj);
                return;
        }
    }

    public PaypalDataConsumer(PaypalEmailViewModel owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }
}
