/*
 * Produces an AuthApi: w takes the scope saved by the constructor, obtains an lk.z_2 through
 * scope.f.a.D under the RETROFIT qualified name, and returns what its b method gives for
 * AuthApi.class.
 */
package app.di3;

import com.ixdavan.zipline.di.ExternalService;

import api.driver.AuthApi;

public final class ApiServiceDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_get;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 scope = this.$this_get;
        String qualifier = ExternalService.RETROFIT.getQualifiedName();
        return (AuthApi) ((lk.z_2) scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(lk.z_2.class), null, ak.b_2.i), null)).b(AuthApi.class);
    }

    public ApiServiceDefinition(dk.a_2 scope) {
        super(1);
        this.$this_get = scope;
    }
}
