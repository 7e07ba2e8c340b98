/*
 * Builds an OrderEventRepository around one BulkOrdersApi. It is fetched by passing D a new zj.f_2
 * of ApiEndpoint.ORDER_EVENT's qualified name, the BulkOrdersApi class and ak.b_2.i.
 */
package app.di3;

import api.driver.BulkOrdersApi;

import app.repository.OrderEventRepository;

import com.ixdavan.zipline.di.ApiEndpoint;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class OrderEventFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public OrderEventFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fails fast on a null or non-ak.a_2 argument, which is otherwise unused.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        ApiEndpoint apiEndpoint = ApiEndpoint.ORDER_EVENT;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = apiEndpoint.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BulkOrdersApi.class);
        // The key is ApiEndpoint.ORDER_EVENT, not RepositoryKey.ORDER_EVENT; a result that is not
        // a BulkOrdersApi throws at the cast.
        return new OrderEventRepository((BulkOrdersApi) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null));
    }
}
