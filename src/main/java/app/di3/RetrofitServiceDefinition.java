package app.di3;

import api.driver.MessagesApi;
import com.ixdavan.zipline.di.ExternalService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proto.db_2;

// Creates the MessagesApi service from the registered Retrofit instance.
public final class RetrofitServiceDefinition extends Lambda implements Function1 {
    public final dk.a_2 $this_factory;

    @Override
    public final MessagesApi invoke(Object parameters) {
        dk.a_2 scope = this.$this_factory;
        ExternalService key = ExternalService.RETROFIT;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = key.getQualifiedName();
        db_2 koinContainer = scope.f.a;

        tg.d_2 retrofitClass = ng.u_2.a(lk.z_2.class);
        // The object stored under RETROFIT is cast before b is called. b gets MessagesApi.class and
        // its result is cast back to MessagesApi, so both must name the same interface.
        return (MessagesApi) ((lk.z_2) koinContainer.D(new zj.f_2(qualifiedName, retrofitClass, null, emptyParameters), null)).b(MessagesApi.class);
    }

    public RetrofitServiceDefinition(dk.a_2 scope) {
        super(1);

        this.$this_factory = scope;
    }
}
