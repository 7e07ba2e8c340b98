/*
 * A zero-argument callback that copies the error carried by one consent response into the history
 * view model and returns Unit. ConsentLoadHandler passes it along when that response holds no
 * consents.
 */
package app.legal;

import bg.Unit;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.LastConsents;

import mg.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConsentErrorAction extends Lambda implements Function0 {
    public final ConsentHistoryViewModel viewModel;
    public final Data<LastConsents> data;
    public ConsentErrorAction(ConsentHistoryViewModel viewModel, Data<LastConsents> data) {
        super(0);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public Object invoke() {
        viewModel.setError(this.data.getError());
        return Unit.a;
    }
}
