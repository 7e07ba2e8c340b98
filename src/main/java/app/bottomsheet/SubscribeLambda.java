/*
 * Property callback body that, on property id 101, starts a document upload from ProfileRepository
 * and subscribes DispatchingCallback and TaskCallback to it through upload.i; other ids are
 * ignored and Unit is returned.
 */
package app.bottomsheet;

import app.auth.SignOutUseCase;
import app.auth.TaskCallback;
import app.zipline.callbacks.DispatchingCallback;
import kotlin.Unit;
import app.usecase.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SubscribeLambda extends Lambda implements Function2 {
    public final ProfileRepository session;
    public final SignOutUseCase viewModel;

    @Override
    public Object invoke(Object sender, Object propertyId) {
        if (((Number) propertyId).intValue() == 101) {
            // A new holder for each event, so each 101 notification starts and tracks a separate
            // upload.
            ng.t_2 disposable = new ng.t_2<>();
            we.n_2 upload = session.uploadDocuments().f(xe.a_2.a());
            // Both callbacks get the holder so they can reach the subscription stored in it.
            disposable.h = upload.i(new DispatchingCallback(viewModel, disposable), new TaskCallback(disposable));
        }
        return Unit.INSTANCE;
    }

    public SubscribeLambda(ProfileRepository session, SignOutUseCase viewModel) {
        super(2);
        this.session = session;
        this.viewModel = viewModel;
    }
}
