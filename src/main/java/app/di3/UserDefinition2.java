/*
 * Factory that builds an AccountUseCaseImpl from four container lookups plus one fixed string, all
 * read through the scope captured at construction. The lookups are the SignUpService under
 * CREATE_USER, the SignInService under USER_LOGIN, the AccountService under USER and the
 * PictureLogger under LOGGER. They are resolved in that order.
 */
package app.di3;

import inject.parameter.DefinitionContext;
import inject.parameter.EmptyParameters;
import app.auth.AccountUseCaseImpl;
import app.picture.PictureLogger;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.RepositoryKey;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ViewModelFactory;
import app.data.repo.AccountService;
import app.data.repo.SignInService;
import app.data.repo.SignUpService;
import kotlin.jvm.internal.Intrinsics;
import inject.request.InstanceRequest;

public final class UserDefinition2 extends Lambda implements Function1 {

    public final Scope scope;

    public UserDefinition2(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument; nothing else is taken from it.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        Scope scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.CREATE_USER;
        EmptyParameters emptyParameters = EmptyParameters.instance;
        SignUpService signUpService = (SignUpService) scope.context.container.get(new InstanceRequest(repositoryKey.getQualifiedName(), ViewModelFactory.toKClass(SignUpService.class), null, emptyParameters), null);
        SignInService signInService = (SignInService) this.scope.context.container.get(new InstanceRequest(RepositoryKey.USER_LOGIN.getQualifiedName(), ViewModelFactory.toKClass(SignInService.class), null, emptyParameters), null);
        // The three services are kept in locals so the final constructor call receives them in
        // sign-up, sign-in, account order.
        AccountService accountService = (AccountService) this.scope.context.container.get(new InstanceRequest(RepositoryKey.USER.getQualifiedName(), ViewModelFactory.toKClass(AccountService.class), null, emptyParameters), null);
        // The fourth argument is a string literal written into this line, not a container lookup,
        // so changing it means editing here. The logger binding is the same LOGGER one used by
        // RemoteConfigDefinition.
        return new AccountUseCaseImpl(signUpService, signInService, accountService, "CHANGE_ME", (PictureLogger) this.scope.context.container.get(new InstanceRequest(ExternalService.LOGGER.getQualifiedName(), ViewModelFactory.toKClass(PictureLogger.class), null, emptyParameters), null));
    }
}
