/*
 * Builds a LoginUseCaseImpl from a SignInService read under RepositoryKey.USER_LOGIN, an
 * AccountService read under RepositoryKey.USER and a fixed string literal.
 */
package app.di3;

import app.auth.LoginUseCaseImpl;
import app.data.repo.AccountService;
import app.data.repo.SignInService;
import com.ixdavan.zipline.di.RepositoryKey;

public final class UserLoginFactory extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public UserLoginFactory(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_single;
        RepositoryKey repositoryKey = RepositoryKey.USER_LOGIN;
        ak.b_2 emptyParameters = ak.b_2.i;
        SignInService signInService = (SignInService) scope.f.a.D(new zj.f_2(repositoryKey.getQualifiedName(), ng.u_2.a(SignInService.class), null, emptyParameters), null);
        dk.a_2 scope2 = this.$this_single;
        // The third constructor argument is a constant string, identical for every object this
        // factory creates. It does not come from the scope, so changing it means editing this
        // line.
        return new LoginUseCaseImpl(signInService, (AccountService) scope2.f.a.D(new zj.f_2(RepositoryKey.USER.getQualifiedName(), ng.u_2.a(AccountService.class), null, emptyParameters), null), "zipline_2021");
    }
}
