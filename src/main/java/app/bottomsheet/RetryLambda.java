/*
 * Property callback body that runs the SignOutUseCase's execute when the property id is 101 and
 * ignores every other id; it returns Unit, so ComposableCallback can wrap it.
 */
package app.bottomsheet;

import app.auth.SignOutUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryLambda extends Lambda implements Function2 {
    public final SignOutUseCase viewModel;

    @Override
    public Object invoke(Object sender, Object propertyId) {
        if (((Number) propertyId).intValue() == 101) {
            viewModel.execute();
        }
        return Unit.INSTANCE;
    }

    public RetryLambda(SignOutUseCase viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
