/*
 * Creates a SignupRepository around an AuthApi read from the stored scope under
 * ApiEndpoint.REGISTRATION.
 */
package app.di3;

import api.driver.AuthApi;
import app.repository.SignupRepository;
import com.ixdavan.zipline.di.ApiEndpoint;

public final class RegistrationFactory extends ng.i_2 implements mg.l_2 {
    public final /* synthetic */ dk.a_2 $this_single;

    public RegistrationFactory(dk.a_2 scope) {
        super(1);
        this.$this_single = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        dk.a_2 scope = this.$this_single;
        ApiEndpoint apiEndpoint = ApiEndpoint.REGISTRATION;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = apiEndpoint.getQualifiedName();
        p8.db_2 koinContainer = scope.f.a;
        tg.d_2 kotlinClass = ng.u_2.a(AuthApi.class);
        // SignInFactory asks for the same AuthApi class under ApiEndpoint.SIGN_IN instead. The two
        // repositories therefore differ only by key, and changing either key affects only one of
        // them.
        return new SignupRepository((AuthApi) koinContainer.D(new zj.f_2(qualifiedName, kotlinClass, null, emptyParameters), null));
    }
}
