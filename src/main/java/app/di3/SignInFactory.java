/*
 * Creates an AuthRepository around an AuthApi read from the stored scope under
 * ApiEndpoint.SIGN_IN.
 */
package app.di3;

import api.driver.AuthApi;
import app.repository.AuthRepository;
import com.ixdavan.zipline.di.ApiEndpoint;

public final class SignInFactory extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_factory;

    public SignInFactory(dk.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_factory;
        ApiEndpoint apiEndpoint = ApiEndpoint.SIGN_IN;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = apiEndpoint.getQualifiedName();
        p8.db_2 koinContainer = scope.f.a;
        tg.d_2 kotlinClass = ng.u_2.a(AuthApi.class);
        // The steps match RegistrationFactory except for the key and the repository class. The two
        // factories stay distinct only through SIGN_IN versus REGISTRATION.
        return new AuthRepository((AuthApi) koinContainer.D(new zj.f_2(qualifiedName, kotlinClass, null, emptyParameters), null));
    }
}
