/*
 * Property-change callback: whenever property 98 or 99 of the observed object changes, it tells
 * the sign-up view model that its property 141 changed. SignupViewModel.showError attaches it to
 * the dialog state.
 */
package signup.view;

import androidx.databinding.Observable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissHandler extends Lambda implements Function2 {

    public final SignupViewModel viewModel;

    public ErrorDismissHandler(SignupViewModel viewModel2) {
        super(2);
        viewModel = viewModel2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Observable) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Observable sender, int propertyId) {
        if (propertyId == 98 || propertyId == 99) {
            viewModel.notifyStateChanged(141);
        }
    }
}
