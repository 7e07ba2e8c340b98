/*
 * Function2 callback that notifies id 123 on its view model when invoked with property id 101. Any
 * other id is ignored, and it always returns Unit.
 */
package app.orderdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhoneCallCallback extends Lambda implements Function2 {

    public final OrderDetailsViewModel viewModel;

    @Override
    public Object invoke(Object sender, Object propertyId) {
        if (((Number) propertyId).intValue() == 101) {
            viewModel.notifyStateChanged(123);
        }
        return Unit.INSTANCE;
    }

    public PhoneCallCallback(OrderDetailsViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
