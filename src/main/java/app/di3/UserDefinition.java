/*
 * Creates a ForgotPasswordUseCaseImpl around the AccountService that AppModuleConfig registers
 * under RepositoryKey.USER. It is resolved through the scope captured at construction.
 */
package app.di3;

import app.auth.ForgotPasswordUseCaseImpl;
import app.data.repo.AccountService;
import com.ixdavan.zipline.di.RepositoryKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proto.db_2;

// Builds the forgot-password use case from the user repository.
public final class UserDefinition extends Lambda implements Function1 {
    public final dk.a_2 $this_factory;

    @Override
    public final ForgotPasswordUseCaseImpl invoke(Object parameters) {

        dk.a_2 scope = this.$this_factory;
        RepositoryKey key = RepositoryKey.USER;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = key.getQualifiedName();
        db_2 koinContainer = scope.f.a;

        tg.d_2 accountServiceClass = ng.u_2.a(AccountService.class);
        // The lookup passes the USER qualified name and the AccountService token, and both must
        // match that registration.
        return new ForgotPasswordUseCaseImpl((AccountService) koinContainer.D(new zj.f_2(qualifiedName, accountServiceClass, null, emptyParameters), null));
    }

    public UserDefinition(dk.a_2 scope) {
        super(1);

        this.$this_factory = scope;
    }
}
