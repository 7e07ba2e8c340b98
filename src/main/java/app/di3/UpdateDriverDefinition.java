/*
 * Factory that builds a ProfileUpdater from two repository bindings read through the scope
 * captured at construction. It uses the PersonalInfosService bound under UPDATE_DRIVER and the
 * PodImageService bound under UPLOAD_DOCUMENTS. They are resolved in that order, matching the
 * constructor's argument order.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import com.ixdavan.zipline.di.RepositoryKey;
import inject.scope.Scope;
import app.usecase.ProfileUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import app.data.repo.PersonalInfosService;
import app.data.repo.PodImageService;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class UpdateDriverDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public UpdateDriverDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; both dependencies come from the captured scope.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.UPDATE_DRIVER;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        PersonalInfosService personalInfosService = (PersonalInfosService) scope.context.container.get(new InstanceRequest(repositoryKey.getQualifiedName(), ViewModelFactory.toKClass(PersonalInfosService.class), null, emptyParameters), null);
        // The second request reuses the EmptyParameters instance from above. Each result is cast,
        // so a binding of the wrong type fails at that cast rather than inside ProfileUpdater.
        return new ProfileUpdater(personalInfosService, (PodImageService) this.scope.context.container.get(new InstanceRequest(RepositoryKey.UPLOAD_DOCUMENTS.getQualifiedName(), ViewModelFactory.toKClass(PodImageService.class), null, emptyParameters), null));
    }
}
