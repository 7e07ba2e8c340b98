/*
 * Reads the stored scope each time w is called and looks up an lk.z_2 through D, under the
 * qualified name of ExternalService.RETROFIT. It returns what that object's b method yields for
 * BulkOrdersApi.class, cast to BulkOrdersApi.
 */
package app.di3;

import api.driver.BulkOrdersApi;
import com.ixdavan.zipline.di.ExternalService;

// Creates the orders API from the Retrofit instance registered in the scope.
public final class RetrofitApiFactory extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 scope;

    @Override
    public Object w(Object it) {
        zg.f_2.g((ak.a_2) it, "it");
        dk.a_2 scope = this.scope;
        ExternalService retrofitKey = ExternalService.RETROFIT;
        ak.b_2 parameters = ak.b_2.i;
        String retrofitName = retrofitKey.getQualifiedName();
        return (BulkOrdersApi) ((lk.z_2) scope.f.a.D(new zj.f_2(retrofitName, ng.u_2.a(lk.z_2.class), null, parameters), null)).b(BulkOrdersApi.class);
    }

    public RetrofitApiFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
